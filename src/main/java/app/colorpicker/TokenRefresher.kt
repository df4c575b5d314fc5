/*
 * Sends a time derived from path under name, shows any failure as a short toast with its message,
 * and calls onDone whether or not sending succeeded.
 */
package app.colorpicker

import android.content.Context
import android.widget.Toast
import app.api.ApiClient
import time.Clock2

internal suspend fun TokenRefresher(path: String, name: String, context: Context, onDone: suspend () -> Unit) {
    try {
        // One is subtracted from the parsed value and the result is clamped at zero, so 0 stays 0
        // instead of becoming -1.
        val ts = Clock2.format(Math.max(Clock2.parse(path) - 1L, 0L), ByteArray(10))
        ApiClient.send(name, ts)
    } catch (e: Exception) {
        val message = e.message
        Toast.makeText(context, message ?: e.toString(), 0).show()
    }
    onDone()
}
