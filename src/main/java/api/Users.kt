package api

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.decodeOrThrow
import app.icons.Api
import app.model.schemas.Member
import io.ktor.client.request.get

// The user and member lookups under the names the channel code calls.
typealias Users = Api

/** Fetches a user only when the session does not hold it yet. */
suspend fun Api.loadUser(userId: String) {
    if (SessionStore.users[userId] == null) fetchUser(userId)
}

object Members {
    /** GET /servers/{id}/members/{member}; the member is cached under its server. */
    suspend fun fetchMember(serverId: String, userId: String): Member {
        val member = AppDispatchers.client.get(AppDispatchers.apiUrl("/servers/$serverId/members/$userId"))
            .decodeOrThrow(Member.serializer())
        SessionStore.members.put(serverId, member)
        return member
    }
}
