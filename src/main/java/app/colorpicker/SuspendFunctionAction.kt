package app.colorpicker

import coroutines.TaskScope

/**
 * Runs the stored suspendable block when launched in a scope.
 */
class SuspendFunctionAction(private val block: suspend () -> Unit) : suspend (TaskScope) -> Unit {

    /**
     * suspend function that invokes the stored suspendable block
     */
    override suspend operator fun invoke(scope: TaskScope) {
        // The scope is ignored; cancellation follows the caller's coroutine.
        block()
    }
}
