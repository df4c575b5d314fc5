// Written for app/ui/compose/ActionThunk.kt (kind 20): a task held until it is run.
package pending

class PendingTask(private val task: () -> Unit) {
    companion object {
        /** Runs [pending]'s task. */
        @JvmStatic
        fun runPending(pending: PendingTask) = pending.task()
    }
}
