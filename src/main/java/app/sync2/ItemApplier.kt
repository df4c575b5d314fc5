// Written for BatchSender: applies its items in order to the current body. An item is a function
// of the body, its cache and options; an item that is not, or that fails, adds one line to errors
// and leaves the body as it was.
package app.sync2

import body.BodyHolder
import handler.Handler2

object ItemApplier {
    fun applyItems(
        items: List<*>,
        cache: MessageAppendSerializer,
        options: Handler2,
        current: BodyHolder,
        errors: MutableList<String>,
    ): BodyHolder {
        var body = current
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            val apply = item as? (BodyHolder, MessageAppendSerializer, Handler2) -> BodyHolder
            if (apply == null) {
                errors.add("Cannot apply $item")
                continue
            }
            body = try {
                apply(body, cache, options)
            } catch (e: Exception) {
                errors.add("$item: ${e.message}")
                body
            }
        }
        return body
    }
}
