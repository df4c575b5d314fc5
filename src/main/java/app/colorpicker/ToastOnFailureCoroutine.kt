/*
 * Calls deleteAllReactions for hookMessage in the payload's channel, then runs onDone. Any
 * exception, including one from onDone, shows a short failure toast and skips what follows.
 */
package app.colorpicker

import android.content.Context
import android.widget.Toast
import app.api.MessageEndpoints
import app.model.schemas.Message

internal suspend fun toastOnFailureCoroutine(
    payload: Message,
    onDone: suspend () -> Unit,
    context: Context,
    hookMessage: String
) {
    try {
        val chMessageId = payload.channel
        // A null channel skips only the request.
        if (chMessageId != null) MessageEndpoints.deleteAllReactions(chMessageId, hookMessage)
        onDone()
    } catch (e: Exception) {
        Toast.makeText(context, "Failed: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
