// Written for app/flow/FlowLauncher and PipelineStep: flowOn's pieces (a fusible flow takes the context into its own
// buffer, any other flow runs upstream in it) and the combine that PipelineStep runs into its collector.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlin.coroutines.CoroutineContext

typealias FusibleStream = FusibleFlow<*>

/**
 * [flow] collected upstream in [context] (kotlinx's ChannelFlowOperatorImpl with its default mask: bit 2 leaves the
 * capacity, bit 3 the overflow at their defaults).
 */
fun ContextStream(flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow?, mask: Int): Flow<Any?> {
    val moved: Flow<Any?> = flow.flowOn(context)
    if (mask and 4 != 0) return moved
    return moved.buffer(capacity, if (mask and 8 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow)
}

@Suppress("UNCHECKED_CAST")
object StreamInternals {
    /** FusibleFlow.fuse with its default mask: bit 1 leaves the capacity, bit 2 the overflow at their defaults. */
    @JvmStatic
    fun fuse(flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow?, mask: Int): Flow<Any?> =
        (flow as FusibleFlow<Any?>).fuse(
            context,
            if (mask and 2 != 0) OPTIONAL_CHANNEL else capacity,
            if (mask and 4 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
        )

    /** Combines [flows] into [collector]: each time one emits, [transform] runs with the latest value of each. */
    @JvmStatic
    suspend fun combineInto(
        collector: FlowCollector<Any?>,
        arrayFactory: Function0<*>,
        transform: suspend (Any?, Any?) -> Any?,
        flows: Array<out Flow<Any?>>,
    ) {
        collector.emitAll(combineTransform(*flows) { values -> transform(this, values) })
    }
}

/** Channel.OPTIONAL_CHANNEL (internal to kotlinx.coroutines): no buffer of its own unless a later operator asks. */
private const val OPTIONAL_CHANNEL = -3
