package app.coroutines2

import kotlin.jvm.internal.Ref

/** Collector that skips the first value and forwards the rest. */
class TakeCollector(
    val remaining: Ref.IntRef,
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Drops values while the counter is below 1. Starting from 0, only the first value is
        // dropped.
        if (remaining.element < 1) {
            remaining.element++
            return
        }
        upstream.emit(value)
    }
}
