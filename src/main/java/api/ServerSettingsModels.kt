package api

import api.resolved.SessionStore
import app.model.schemas.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The bans screen names a ban (GET /servers/{id}/bans) api.BanEntry.
typealias BanEntry = api.routes.server.ServerBan

/** The banned user as the session knows it (the bans screen falls back to it for the name). */
val BanEntry.user: User? get() = SessionStore.users[id?.user]

/** One of a server's invites as GET /servers/{id}/invites lists them: the code and where it leads. */
@Serializable
data class ServerInvite(
    @SerialName("_id") val id: String? = null,
    val type: String? = null,
    val server: String? = null,
    val creator: String? = null,
    val channel: String? = null,
)
