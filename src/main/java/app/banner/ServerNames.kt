package app.banner

import app.model.schemas.Server

/** The server's default permissions, the value the server settings show and save (ChannelApi.update). */
val Server.savedValue: Long? get() = defaultPermissions
