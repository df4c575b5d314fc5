package app.colorpicker

/**
 * Wraps a suspend block so it can be passed around and run later.
 */
class SuspendBlockRunner(
    private val block: suspend () -> Unit,
) {
    suspend fun run() {
        block()
    }
}
