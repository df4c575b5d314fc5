/*
 * Collects upstream through a wrapper around the downstream collector, chosen by kind. Kind 0 uses
 * a GuardedCollector with a fresh BooleanRef for each collection. Kind 1 uses a ChildCollector and
 * catches only the AbortFlowException that this wrapper owns. Any other kind, including the 2 set
 * by the SharedFlow constructor, uses a ChildCollector with its two arguments in the other order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import coroutines.CoroutineLauncher
import flowinternal.AbortFlowException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Flow that delegates collection to a lambda.
 */
class FlowOperator(
    val upstream: Flow<Any?>,
    val block: suspend (FlowCollector<Any?>) -> Unit,
    val kind: Int
) : Flow<Any?> {

    constructor(
        upstream: SharedFlow<Any?>,
        block: suspend (FlowCollector<Any?>) -> Unit
    ) : this(upstream, block, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val emitted = Ref.BooleanRef()
                upstream.collect(GuardedCollector(emitted, collector, block))
            }
            1 -> {
                val collector2 = ChildCollector(block, collector)
                try {
                    upstream.collect(collector2)
                } catch (t: AbortFlowException) {
                    // An abort owned by some other collector is rethrown unchanged.
                    if (t.owner !== collector2) throw t
                    CoroutineLauncher.ensureActive(coroutineContext)
                }
            }
            else -> {
                val collector2 = ChildCollector(collector, block)
                upstream.collect(collector2)
            }
        }
    }
}
