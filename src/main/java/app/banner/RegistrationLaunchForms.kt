// The launch forms app/ui/compose3/RegistrationTask's cases 2 to 4 start (each with the continuation slot it
// passes): a ban's removal, an entry's removal and a new role.
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.routes.server.ServerBan
import app.icons.ChannelApi
import app.ui.focus.FocusController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Case 4: a new role named [name] on server [serverId] (POST /servers/{id}/roles); the result holds the new
 * role's (id, role) and the field loses focus; [busy] is cleared either way.
 */
class AddLinkAction(
    val serverId: String,
    val name: String,
    val focusController: FocusController,
    val context: Context,
    val resultState: MutableState<*>,
    val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ChannelApi.addLink(serverId, name)
            focusController.clearFocus()
            (resultState as MutableState<Any?>).value = response.id to response.role
            Toast.makeText(context, context.getString(com.zalmetro.stoatally.R.string.add_link_finish), Toast.LENGTH_SHORT).show()
        } catch (error: Exception) {
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }
        busy.value = false
    }
}

/**
 * Case 2: the ban [ban] on server [serverId] is lifted (ChannelApi.removeBan); the result is cleared and the
 * field loses focus; [busy] is cleared either way.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RemoveChannelAction(
    serverId: String, ban: ServerBan, focusController: FocusController, context: Context, resultState: MutableState<*>,
    busy: MutableState<Boolean>, continuation: Continuation<*>?,
): suspend (CoroutineScope) -> Unit = {
    try {
        ChannelApi.removeBan(serverId, ban.id?.user ?: "")
        focusController.clearFocus()
        (resultState as MutableState<Any?>).value = null
        Toast.makeText(context, context.getString(2131951720), Toast.LENGTH_SHORT).show()
    } catch (exception: Exception) {
        Toast.makeText(context, exception.message, Toast.LENGTH_SHORT).show()
    }
    busy.value = false
}

/**
 * Case 3: entry [id] leaves the list [items] holds (entries are matched by their text) and the result is
 * cleared; the field loses focus and [busy] is cleared.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DeleteEntryJob(
    id: String, focusController: FocusController, context: Context, resultState: MutableState<*>, items: MutableState<*>,
    busy: MutableState<Boolean>, continuation: Continuation<*>?,
): suspend (CoroutineScope) -> Unit = {
    (items.value as? SnapshotStateList<Any?>)?.removeAll { it?.toString() == id }
    (resultState as MutableState<Any?>).value = null
    focusController.clearFocus()
    busy.value = false
}
