// Written for app/flow/FlowLauncher and PipelineStep: the step that emits what a transform gives (mapLatest's, and
// combine's over two flows), the tile loader of a subsampled image, and Ktor's transformResponseBody context.
package steps

import app.resource.SampleGrid
import app.resource.SampleSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

typealias TransformBodyContext = io.ktor.client.plugins.api.TransformResponseBodyContext

/**
 * Emits what [transform] gives for each value: a combine's array of two values goes to a two-argument transform,
 * any other value to a one-argument one.
 */
@Suppress("UNCHECKED_CAST")
class LatestEmit(private val transform: Any?, private val completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, value: Any?): Any? {
        val result = if (value is Array<*>) {
            (transform as suspend (Any?, Any?) -> Any?)(value[0], value[1])
        } else {
            (transform as suspend (Any?) -> Any?)(value)
        }
        (collector as FlowCollector<Any?>).emit(result)
        return Unit
    }
}

/**
 * Decodes the tiles of [source] in [scope]: [state] holds each loaded tile's bitmap; [load] starts the tiles not yet
 * loaded and drops those no longer asked for.
 */
class TileContext(private val source: SampleSource, private val scope: CoroutineScope) {
    val state = MutableStateFlow<Map<SampleGrid, Any?>>(emptyMap())
    private val jobs = HashMap<SampleGrid, Job>()

    fun load(tiles: List<SampleGrid>) {
        synchronized(jobs) {
            for (tile in jobs.keys.toList()) {
                if (tile !in tiles) jobs.remove(tile)?.cancel()
            }
            state.update { current -> current.filterKeys { it in tiles } }
            for (tile in tiles) {
                if (tile in jobs) continue
                jobs[tile] = scope.launch {
                    val bitmap = source.runWith(tile)
                    state.update { it + (tile to bitmap) }
                }
            }
        }
    }
}
