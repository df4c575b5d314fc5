// SessionStore.channelInfos as app/colorpicker/UserSheets.showUserSheet reads it: the server a user's sheet is opened
// in, by id, for the sheet's roles and joined rows (no server, as in a direct message: a server without fields).
package app.colorpicker

import api.resolved.SessionStore
import app.model.schemas.ChannelInfo
import app.model.schemas.Server

object UserSheetServers {
    operator fun get(serverId: String?): ChannelInfo = SessionStore.servers[serverId] ?: Server()
}

val SessionStore.channelInfos: UserSheetServers get() = UserSheetServers
