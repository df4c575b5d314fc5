// util/LayoutResult's stores by constructor: ObjectStore(maxDepth) serializes values through its JSON writer kind
// (sentry's JsonObjectSerializer), ObjectStore(kind, 0) holds a set of layout nodes (Compose's DepthSortedSet).
package serial

import io.sentry.ILogger
import util.LayoutResult

class ObjectStore {
    @JvmField
    val maxDepth: Int

    @JvmField
    val entries: Any?

    constructor(maxDepth: Int) {
        this.maxDepth = maxDepth
        entries = null
    }

    constructor(kind: Int, extraAssertions: Byte) {
        maxDepth = 0
        entries = LinkedHashSet<Any?>()
    }

    fun add(node: Any?) {
        @Suppress("UNCHECKED_CAST")
        (entries as MutableSet<Any?>).add(node)
    }

    /** Writes the value: null, text, booleans and numbers as themselves, maps as objects, the rest as text. */
    fun serialize(writer: LayoutResult, logger: ILogger?, value: Any?) {
        serialize(writer, logger, value, 0)
    }

    private fun serialize(writer: LayoutResult, logger: ILogger?, value: Any?, depth: Int) {
        when {
            value == null -> writer.value(null as String?)
            value is String -> writer.value(value)
            value is Boolean -> writer.value(value)
            value is Number -> writer.value(value)
            value is Map<*, *> && depth < maxDepth -> {
                writer.beginObject()
                for ((key, item) in value) {
                    writer.name2(key.toString())
                    serialize(writer, logger, item, depth + 1)
                }
                writer.endObject()
            }
            else -> writer.value(value.toString())
        }
    }
}
