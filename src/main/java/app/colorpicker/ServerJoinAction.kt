/*
 * Adds a user to a group channel, then shows a confirmation toast, refreshes the channel and hides
 * the dialog. On any Exception it shows the message in a toast instead, leaving the dialog open.
 * busy is cleared in both cases.
 */
package app.colorpicker

import android.content.Context
import android.widget.Toast
import com.zalmetro.stoatally.R
import androidx.compose.runtime.MutableState
import app.model.schemas.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerJoinAction(

        private val context: Context,
        private val controller: ChannelController,

        private val channelId: String,
        private val user: User,

        private val dialogVisible: MutableState<Boolean>,
        private val busy: MutableState<Boolean>,
){
    suspend fun join() {
        try {
            // Only the add runs on Dispatchers.IO; the toasts and state writes after it run on the
            // caller's dispatcher.
            withContext(Dispatchers.IO) {
                addUserToGroup(channelId, user)
            }
            Toast.makeText(context, R.string.generic_server_joined, Toast.LENGTH_SHORT).show()
            controller.refreshChannel(channelId)
            dialogVisible.value = false
        } catch (e: Exception) {
            Toast.makeText(context, "Failed: ${e.message}", Toast.LENGTH_SHORT).show()
        }
        busy.value = false
    }

}
