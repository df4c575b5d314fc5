// Stands in for the close step of ML Kit's MobileVisionBase: release the task runner, then complete the close task.
package runnables

import detection.TaskRunner
import tasks.CompletionSource

/** [kind] is kept as callers pass it; the body releases [runner] and completes [source] with null. */
class CloseRunnable(val kind: Int, private val runner: TaskRunner, private val source: CompletionSource) : Runnable {
    override fun run() {
        runner.release()
        source.trySetResult(null)
    }
}
