// Written for app/editor/SuggestionLambda.kt, which asks app.permissions.ChannelOpener.calculatePermissions(channel,
// user, member) for the mention permissions and nothing declares it.
package app.permissions

import api.resolved.SessionStore
import app.model.schemas.Channel
import app.model.schemas.Member
import app.model.schemas.User

object ChannelOpener {
    /**
     * The member's permissions in the channel's server (permissions.calculatePermissions); null where there is no
     * member or the channel's server is not known (a DM, a group, saved messages).
     */
    fun calculatePermissions(channel: Channel, user: User?, member: Member?): Long? {
        val server = SessionStore.servers[channel.server] ?: return null
        return permissions.calculatePermissions(server, member ?: return null)
    }
}
