// The flow types and collectors app/coroutines2/FlowOperator (kotlinx.coroutines' dropWhile, takeWhile and
// SharedFlow.onSubscription, copied) builds: GuardedCollector drops values while the predicate holds, then passes
// every value on; ChildCollector passes values on while the predicate holds, then aborts the collection it owns
// (takeWhile), or, made with the collector first, runs its action once before the first value passes (the shared flow
// the copy collects is the library's, which runs the subscription action of its own subscribers only). The predicate
// and action are typed as FlowOperator declares its block. ChannelItem2.LOCKED is app/coroutines2/MutexLock's taken
// state (StateFlowSlot's NONE).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import kotlin.jvm.internal.Ref

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias SharedFlow<T> = kotlinx.coroutines.flow.SharedFlow<T>

private suspend fun test(predicate: suspend (FlowCollector<Any?>) -> Unit, value: Any?): Boolean =
    (predicate as suspend (Any?) -> Any?)(value) as Boolean

class GuardedCollector(
    private val emitted: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (FlowCollector<Any?>) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (emitted.element) {
            downstream.emit(value)
        } else if (!test(predicate, value)) {
            emitted.element = true
            downstream.emit(value)
        }
    }
}

class ChildCollector private constructor(
    private val downstream: FlowCollector<Any?>,
    private val block: suspend (FlowCollector<Any?>) -> Unit,
    private val whilePredicate: Boolean,
) : FlowCollector<Any?> {
    /** takeWhile's collector. */
    constructor(predicate: suspend (FlowCollector<Any?>) -> Unit, downstream: FlowCollector<Any?>) : this(downstream, predicate, true)

    /** onSubscription's collector. */
    constructor(downstream: FlowCollector<Any?>, action: suspend (FlowCollector<Any?>) -> Unit) : this(downstream, action, false)

    private var subscribed = false

    override suspend fun emit(value: Any?) {
        if (whilePredicate) {
            if (test(block, value)) downstream.emit(value) else throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
        } else {
            if (!subscribed) {
                subscribed = true
                block(downstream)
            }
            downstream.emit(value)
        }
    }
}

object ChannelItem2 {
    @JvmField
    val LOCKED: Any = Any()
}
