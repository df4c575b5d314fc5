// The optimiser's dc.F_2 (missing): the collector of kotlinx.coroutines' Flow.take that app/flow/FlowEmitter kind 5
// collects through (FlowKt__LimitKt's take collector). Its count is not among the arguments it is made with, so it is
// the one the constructor fixes: the first value goes on, then the collection ends by the AbortFlowException owned by
// the token, which the emitter's catch takes as its own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dc

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class F_2(
    private val consumed: Ref.IntRef,
    private val downstream: FlowCollector<*>,
    private val token: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumed.element++
        @Suppress("UNCHECKED_CAST")
        (downstream as FlowCollector<Any?>).emit(value)
        if (consumed.element >= 1) throw AbortFlowException(token)
    }
}
