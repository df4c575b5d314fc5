package app.colorpicker

/** Runs the captured suspend block. */
class DelayedAction(private val block: suspend () -> Unit) {
    /**
     * The block runs in the caller's coroutine; its exceptions reach the caller.
     */
    suspend fun run() {
        block()
    }
}
