/*
 * Wraps another Loader so one load yields several independent sources, their count set by core
 * count and memory state, and returns them as one session that shares a dispatcher limited to that
 * count.
 */
package app.resource

import android.app.ActivityManager
import android.content.Context
import app.concurrency.AppDispatchers
import app.flow.FirstArg
import app.flow.SecondArg
import kotlinx.coroutines.withContext
import app.concurrency.limited

class AttachmentFile(
    private val inner: Loader
) : Loader {
    override suspend fun load(
        context: Context,
        graph: FirstArg,
        source: SecondArg
    ): ResourceSession {
        val am = context.getSystemService(ActivityManager::class.java)!!
        // One loaded source per core (at least two), but only one when memory is tight
        val ncpu = if (!am.isLowRamDevice && !(ActivityManager.MemoryInfo().let {
                am.getMemoryInfo(it)
                it.lowMemory
            })) Runtime.getRuntime().availableProcessors().coerceAtLeast(2).coerceAtLeast(1) else 1

        val ncpuContext = AppDispatchers.shared.limited(ncpu)
        // Copies are loaded one after another on the limited dispatcher; startTime comes from the
        // first copy, which always exists because the count is at least one.
        val kids = withContext(ncpuContext) {
            List(ncpu) {
                inner.load(context, graph, source)
            }
        }

        return ResourceSession(
            kids.first().startTime,
            ResourceGroup(kids),
            ncpuContext
        )
    }
}
