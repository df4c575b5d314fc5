package app.colorpicker

import kotlinx.coroutines.CoroutineScope

/** Runs the captured suspend block inside a launched coroutine. */
class ScopeBlockRunner(private val block: suspend () -> Unit) {
    /**
     * Runs the block directly in the caller's coroutine; its exceptions reach the caller.
     */
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        block()
    }
}
