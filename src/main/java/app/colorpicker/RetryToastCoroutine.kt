/*
 * Pins or unpins hookMessage in the payload's channel, depending on unpinContext, and then runs
 * onDone. Any exception is shown in a short failure toast instead.
 */
package app.colorpicker

import android.content.Context
import android.widget.Toast
import app.api.MessageEndpoints
import app.model.schemas.Message

internal suspend fun retryToastCoroutine(
    payload: Message,
    unpinContext: Boolean,
    onDone: suspend () -> Unit,
    context: Context,
    hookMessage: String
) {
    // onDone is inside the try. A failed request therefore skips it, and its own exceptions also
    // end in the toast.
    try {
        val channelId = payload.channel
        // A null channel sends nothing, but onDone still runs.
        if (channelId != null) {
            if (unpinContext == true) MessageEndpoints.unpinMessage(channelId, hookMessage)
            else MessageEndpoints.pinMessage(channelId, hookMessage)
        }
        onDone()
    } catch (e: Exception) {
        Toast.makeText(context, "Failed: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
