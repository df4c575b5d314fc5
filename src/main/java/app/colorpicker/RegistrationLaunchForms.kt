// The launch forms app/ui/compose3/RegistrationTask's cases 6 and 7 start (each with the continuation slot it
// passes).
package app.colorpicker

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.model.schemas.User
import com.zalmetro.stoatally.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Case 6: RunWithToastLambda with callbacks that take the (unused) result. */
@Suppress("UNUSED_PARAMETER")
fun RunWithToastLambda(
    serverId: String, groupId: String, onSuccess: (Any?) -> Unit, onComplete: (Any?) -> Unit, context: Context,
    continuation: Continuation<*>?,
): suspend (CoroutineScope) -> Unit =
    RunWithToastLambda(serverId, groupId, { onSuccess(null) }, { onComplete(null) }, context)

/**
 * Case 7: [user] joins channel [channelId]'s group off the main thread (as ServerJoinAction does for a
 * ChannelController); on success a toast and the dialog closes, on failure the message; [busy] is cleared.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun ServerJoinAction(
    context: Context, viewModel: NotificationChannelViewModel, channelId: String, user: User,
    dialogVisible: MutableState<*>, busy: MutableState<Boolean>, continuation: Continuation<*>?,
): suspend (CoroutineScope) -> Unit = {
    try {
        withContext(Dispatchers.IO) {
            addUserToGroup(channelId, user)
        }
        Toast.makeText(context, R.string.generic_server_joined, Toast.LENGTH_SHORT).show()
        (dialogVisible as MutableState<Boolean>).value = false
    } catch (e: Exception) {
        Toast.makeText(context, "Failed: ${e.message}", Toast.LENGTH_SHORT).show()
    }
    busy.value = false
}
