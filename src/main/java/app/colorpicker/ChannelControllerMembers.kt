package app.colorpicker

import api.resolved.SessionStore
import app.model.schemas.User

// Members the first commit's member-list actions call on ChannelController (MemberList.kt) and beside it.

/** Loads the channel (GET /channels/{id}) and its participants anew: its server's members, or a group's recipients. */
suspend fun ChannelController.refreshChannel(channelId: String) {
    loadParticipants(channelId, app.icons.Api.fetchChannel(channelId).server)
}

/** Adds [user] to the group [channelId] (SendNotice: PUT /channels/{id}/recipients/{user}). */
suspend fun addUserToGroup(channelId: String, user: User) {
    SendNotice(channelId, user).run()
}
