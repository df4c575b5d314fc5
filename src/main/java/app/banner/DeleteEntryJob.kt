/*
 * Lifts a ban through ChannelApi.removeBan, then drops every row whose ban equals the removed one,
 * clears the error and shows a toast. A failure only shows its message in a toast and leaves the
 * error state as it was.
 */
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.routes.server.ServerBan
import app.icons.ChannelApi
import app.model.schemas.User

private suspend fun DeleteEntryJob(
    guildId: String,
    mapping: ServerBan,
    mappings: SnapshotStateList<Pair<ServerBan, User?>>,
    context: Context,
    error: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        ChannelApi.removeBan(guildId, mapping.id?.user ?: "")
        mappings.removeAll { entry -> entry.first == mapping }
        error.value = null
        Toast.makeText(context, context.getString(2131951720), Toast.LENGTH_SHORT).show()
    } catch (exception: Exception) {
        Toast.makeText(context, exception.message, Toast.LENGTH_SHORT).show()
    }
    // This runs after both branches, so loading stops whether or not the removal worked.
    loading.value = false
}
