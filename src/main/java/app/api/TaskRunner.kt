// app.api.TaskRunner (missing), as app/media3/SqliteConfiguration submits a tasks.CameraTask to it.
package app.api

import java.util.concurrent.Callable

object TaskRunner {
    /** Runs the task on the calling thread and gives back its result. */
    @JvmStatic
    fun submit(task: Callable<*>): Any? = task.call()
}
