package app.push

import api.resolved.SessionStore
import app.model.schemas.Server

/** Each server's channels by server id, under the name the last-channel lookup uses. */
object ServerChannelInfos {
    operator fun get(serverId: String?): Server? = SessionStore.servers[serverId]
}

val SessionStore.channelInfos: ServerChannelInfos get() = ServerChannelInfos

/** A server's channel ids in its order. */
val Server.channelIds: List<String>? get() = channels
