package app.banner

import app.model.schemas.Server

/** The server's default permissions, the value the server settings show and save (ChannelApi.update). */
val Server.savedValue: Long? get() = defaultPermissions

/** The cached servers under the name SaveLinkCoroutine reads them by (SessionStore.servers). */
val api.resolved.SessionStore.cache: api.resolved.StateCache<Server> get() = servers

/** A copy of the server with other default permissions (SaveLinkCoroutine, after ChannelApi.update). */
fun Server.copy(savedValue: Long): Server = copy(defaultPermissions = savedValue)
