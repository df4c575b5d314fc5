// Written for app/flow/PipelineStep (mode 0): the tile grid of a subsampled image (telephoto's BitmapRegionTileGrid),
// the halving of sample sizes between its levels, and the flow of what the tile loader holds.
package app.resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The whole image at the base sample size and, for each finer sample size, the tiles that cover it. */
class SampleLayout(val fullImage: SampleGrid, val tilesBySampleSize: Map<SampleIndex, List<SampleGrid>>)

object SequenceStep {
    /** The next finer level: half the sample size, none below 2. */
    @JvmField
    val next: (SampleIndex) -> SampleIndex? = { current -> if (current.size < 2) null else SampleIndex(current.size / 2) }
}

/** The tiles loaded so far (kind 0: the loader's state, tile to bitmap), as a flow. */
class SampleSink(private val state: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect { collector.emit(it) }
    }
}
