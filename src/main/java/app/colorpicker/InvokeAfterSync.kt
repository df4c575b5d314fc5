/*
 * Runs the wrapped suspending block each time run is called.
 */
package app.colorpicker

class InvokeAfterSync(private val block: suspend () -> Unit) {
    suspend fun run() {
        block()
    }
}
