// Written for app/ui/compose/ActionThunk.kt (kinds 12 and 13): OkHttp's closeQuietly.
package closing

import java.io.Closeable

object Closing {
    /** Closes [closeable], ignoring a failure other than a RuntimeException; null does nothing. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (_: Exception) {
        }
    }
}
