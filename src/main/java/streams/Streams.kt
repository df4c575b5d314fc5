// Written for app/flow/FlowLauncher and PipelineStep: the flow, its collector and the operators they chain.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

typealias Stream = Flow<Any?>
typealias StreamSink = FlowCollector<Any?>

/** A collector that has failed: emitting to it throws its [error] again. */
class FailedSink(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

object NullArrays {
    /** combine's array factory that gives no array: the combine hands over its own. */
    @JvmField
    val factory: () -> Array<Any?>? = { null }
}

object Streams {
    /** distinctUntilChanged. */
    @JvmStatic
    fun refined(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    /** transformLatest with [transform] taking the collector and the value. */
    @JvmStatic
    fun latestTransform(flow: Flow<*>, transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
        flow.transformLatest { value -> transform(this, value) }
}
