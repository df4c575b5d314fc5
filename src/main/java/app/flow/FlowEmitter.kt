// Reaches the internal SafeCollector and AbortFlowException of kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * A cold [Flow] whose behaviour is chosen by [kind]:
 * - **0–2**: collects an upstream flow through a [MappingCollector].
 * - **3**: emits each element of an iterable.
 * - **4**: emits a single value.
 * - **5**: collects an upstream flow through a counting collector and stops quietly
 *   when that collector aborts.
 * - **any other**: runs a `flow { }` block under a [SafeCollector] bound to the
 *   collecting coroutine's context.
 */
class FlowEmitter<out T> : Flow<T> {
    /** Discriminator over the ordered `when` chain in [collect]. */
    val kind: Int

    /**
     * Holds a Flow for kinds 0, 1, 2 and 5, an Iterable for 3, the emitted value for 4, and a
     * collector block otherwise.
     */
    val source: Any?

    constructor(source: Any?, kind: Int) {
        this.kind = kind
        this.source = source
    }

    constructor(block: suspend FlowCollector<T>.() -> Unit) {
        // Any kind above 5 selects the block branch; 6 is the value used for it.
        kind = 6
        source = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // Emitter kinds map to different collector kinds: 0 to 0, 1 to 3, 2 to 4.
            0 -> {
                (source as Flow<Any?>).collect(MappingCollector(collector, 0))
            }
            1 -> {
                (source as Flow<Any?>).collect(MappingCollector(collector, 3))
            }
            2 -> {
                (source as Flow<Any?>).collect(MappingCollector(collector, 4))
            }
            3 -> {
                // Each element is emitted in iteration order; an empty iterable completes without
                // emitting.
                for (element in source as Iterable<*>) {
                    collector.emit(element as T)
                }
            }
            4 -> {
                collector.emit(source as T)
            }
            5 -> {
                // A fresh token per collection lets the catch tell this abort apart from one
                // raised by a nested or outer collection.
                val token = Any()
                val consumed = Ref.IntRef()
                try {
                    (source as Flow<Any?>).collect(dc.F_2(consumed, collector, token))
                } catch (e: AbortFlowException) {
                    // Aborts owned by any other token are rethrown so they reach the collection
                    // they belong to.
                    if (e.owner !== token) throw e
                }
            }
            else -> {
                // The SafeCollector is bound to the collecting coroutine's context, so emissions
                // from another context are rejected.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<T>.() -> Unit)(safeCollector)
                } finally {
                    // Runs even when the block throws, so the intercepted continuation is released
                    // on every exit.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
