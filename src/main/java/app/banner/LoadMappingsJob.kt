/*
 * Fetches a server's bans and appends each one, paired with its user, to the list; a failure
 * stores its message in the error state.
 */
package app.banner

import androidx.compose.runtime.snapshots.SnapshotStateList
import api.routes.server.ServerBan
import app.icons.ChannelApi
import app.model.schemas.User

suspend fun LoadMappingsJob(
    guildId: String,
    mappings: SnapshotStateList<Pair<ServerBan, User?>>,
    error: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        val response = ChannelApi.fetchBans(guildId)
        // Users are indexed by id, so each ban's user is found by map lookup, and a ban with no
        // matching user is paired with null.
        val userMap = response.users.associateBy { user -> user.id }
        response.bans.forEach { ban ->
            val user = ban.id?.user?.let { id -> userMap[id] }
            mappings.add(ban to user)
        }
    } catch (exception: Exception) {
        error.value = exception.message
    }
    // Loading is cleared after either outcome.
    loading.value = false
}
