/*
 * Saves a room's four system message labels through ChannelApi.updateChannel, then shows a saved
 * toast and runs the completion callback. If the update fails, or the toast or callback step
 * fails, a toast shows the exception's message. sendingState is then reset to false after either
 * outcome.
 */
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.callbacks.ActionCallback
import app.icons.ChannelApi
import com.zalmetro.stoatally.R
import app.callbacks.onComplete

suspend fun secondaryUpdateTask(
    roomId: String,
    context: Context,
    callbacks: ActionCallback,
    joinedLabel: MutableState<String?>,
    leftLabel: MutableState<String?>,
    kickedLabel: MutableState<String?>,
    bannedLabel: MutableState<String?>,
    sendingState: MutableState<Boolean>
) {
    try {
        ChannelApi.updateChannel(
            roomId,
            systemMessages = mapOf(
                "user_joined" to joinedLabel.value,
                "user_left" to leftLabel.value,
                "user_kicked" to kickedLabel.value,
                "user_banned" to bannedLabel.value
            )
        )
        try {
            Toast.makeText(
                context,
                context.getString(R.string.settings_saved),
                Toast.LENGTH_SHORT
            ).show()
            // onComplete runs only after the success toast has been shown. If it throws, its
            // message is shown as a toast even though the update has already been saved.
            callbacks.onComplete()
        } catch (e: Exception) {
            Toast.makeText(
                context,
                e.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    } catch (e: Exception) {
        Toast.makeText(
            context,
            e.message,
            Toast.LENGTH_SHORT
        ).show()
    }
    // This sits outside both try blocks, so it runs after the success path and after either caught
    // failure.
    sendingState.value = false
}
