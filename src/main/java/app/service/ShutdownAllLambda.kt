package app.service

import ac.G_2
import ac.L_2
import ac.s
import executors.ExecutorHolder
import java.util.concurrent.ThreadPoolExecutor

/**
 * Suspending block that waits on the job obtained from [ServiceCore.jobContext]
 * and afterwards, also when the wait fails, stops every [ExecutorHolder] in
 * [ServiceCore.executorHolders] and shuts down its executor.
 */
internal class ShutdownAllLambda(
    private val service: ServiceCore
) : suspend (G_2) -> Unit {

    override suspend fun invoke(scope: G_2) {
        val map = service.executorHolders
        // The finally block runs on normal completion, failure or cancellation of the wait, so
        // executors always get shut down.
        try {
            val job = L_2.j(service.jobContext)
            job.s()
        } finally {
            // Every holder is stopped before its executor is shut down; a throwing holder skips
            // the remaining ones.
            for (entry in map.entries) {
                val holder = entry.value as ExecutorHolder
                holder.worker.stop()
                (holder.executorSource.get() as ThreadPoolExecutor).shutdown()
            }
        }
    }
}
