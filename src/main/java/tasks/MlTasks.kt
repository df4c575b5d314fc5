// Stands in for the Play services task types as the ML Kit copies in mlkit/vision name them (a wrapper over gms Task).
package tasks

import app.api.DependencyContainer
import app.inject.PreloadErrorHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/** A running task: the Play services task underneath, with a failure listener that reports to a [PreloadErrorHandler]. */
class Task(@JvmField val task: com.google.android.gms.tasks.Task<Any?>) {
    fun addFailureListener(executor: Executor, handler: PreloadErrorHandler): Task =
        Task(task.addOnFailureListener(executor) { handler.onPreloadFailure(it) })
}

/** Completes a task from the outside. */
open class CompletionSource : TaskCompletionSource<Any?>()

/** Where listeners run unless told otherwise: the main thread, as Play services tasks do. */
object ListenerKey {
    @JvmField
    val DEFAULT_EXECUTOR: Executor = TaskExecutors.MAIN_THREAD
}

/** A component built from the container it is registered in. */
interface Preloadable {
    fun preload(container: DependencyContainer): Any?
}
