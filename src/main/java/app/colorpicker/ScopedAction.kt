package app.colorpicker

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the captured suspend block with a CoroutineScope receiver.
 * The body is a simple forwarding lambda: `{ fn() }`.
 */
class ScopedAction(
    private val block: suspend () -> Unit,
) {
    /**
     * Callable only with a CoroutineScope receiver; the block itself receives no scope.
     */
    suspend fun kotlinx.coroutines.CoroutineScope.run() {
        block()
    }
}
