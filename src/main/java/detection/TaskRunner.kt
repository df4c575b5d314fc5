// Stands in for ML Kit's MLTask as MobileVisionBase's copy drives it: load-then-run on a task queue, held by a count.
package detection

import com.google.mlkit.common.sdkinternal.ModelResource
import com.google.mlkit.common.sdkinternal.TaskQueue
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import queue.WorkQueue
import tasks.Task

/** Runs work on [resource] once it is loaded; [pending] counts the detectors holding it. */
class TaskRunner(@JvmField val resource: ModelResource, taskQueue: TaskQueue) {
    @JvmField val pending = AtomicInteger()
    @JvmField val queue = RunQueue(taskQueue)

    init {
        // One pin for all holders; the last holder's close unpins.
        resource.pin()
    }

    fun submit(executor: Executor, callable: Callable<*>, token: WorkQueue): Task =
        @Suppress("UNCHECKED_CAST")
        Task(resource.callAfterLoad(executor, callable as Callable<Any?>, token.cancellationToken))

    /** Drops one holder; the last one unpins the resource, which releases it. */
    fun release() {
        if (pending.decrementAndGet() == 0) {
            resource.unpin { it.run() }
        }
    }

    /** ML Kit's task queue: runs submitted work one at a time on the given executor. */
    class RunQueue(private val taskQueue: TaskQueue) {
        fun enqueue(runnable: Runnable, executor: Executor) {
            taskQueue.submit(executor, runnable)
        }
    }
}
