package app.sync2

import android.javax.sip.o
import body.BodyHolder
import handler.Handler2

class BatchSender(
    private val enabled: Boolean,
    private val sink: o,
    private val items: List<*>,
    private val cache: MessageAppendSerializer,
    private val options: Handler2,
) {
    // Applies the items to the current body, reports collected errors and emits the result if it changed.
    suspend fun run(source: ChannelItemLambda, current: BodyHolder) {
        if (!enabled) return
        val errors = mutableListOf<String>()
        val next = ItemApplier.applyItems(items, cache, options, current, errors)
        // Errors are joined with newlines into one message for the sink, and the sink is skipped
        // when the list is empty.
        if (errors.size > 0) sink.t(errors.joinToString("\n"))
        // Emits only when the result differs from the input.
        if (next != current) source.output.emit(next)
    }
}
