/*
 * Presents a ResourceGroup as one SampleSource: each run borrows a free copy and runs on the
 * limited dispatcher, and closing the session closes every copy.
 */
package app.resource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ResourceSession(
    override val startTime: Long,
    private val group: ResourceGroup,
    private val scope: CoroutineDispatcher
) : SampleSource {

    override fun close() {
        group.resources.forEach(SampleSource::close)
    }

    override suspend fun runWith(grid: SampleGrid): Any? {
        return group.runBlock {
            withContext(scope) {
                it.runWith(grid)
            }
        }
    }
}
