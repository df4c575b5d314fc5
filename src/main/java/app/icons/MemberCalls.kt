package app.icons

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.decodeOrThrow
import api.routes.server.EditMemberBody
import api.routes.server.FetchMembersResponse
import app.model.schemas.Member
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.put
import api.resolved.bodyOrThrow
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * PATCH /servers/{serverId}/members/{userId}: the member's nickname and roles (null leaves one as it
 * is) and the fields to clear ("Nickname" ...). The answer goes into the member cache.
 */
suspend fun updateMember(serverId: String, userId: String, nickname: String?, roles: List<String>?, remove: List<String>?): Member {
    val member = AppDispatchers.client.patch(AppDispatchers.apiUrl("/servers/$serverId/members/$userId")) {
        contentType(ContentType.Application.Json)
        setBody(EditMemberBody(nickname = nickname, roles = roles, remove = remove))
    }.decodeOrThrow(Member.serializer())
    SessionStore.members.put(serverId, member)
    return member
}

/** The members of a server and their users (GET /servers/{id}/members: the first commit's FetchMembersResponse), each cached. */
suspend fun fetchMembers(serverId: String): List<Member> {
    val answer = AppDispatchers.client.get(AppDispatchers.apiUrl("/servers/$serverId/members")).decodeOrThrow(FetchMembersResponse.serializer())
    answer.users.forEach { user -> user.id?.let { SessionStore.users[it] = user } }
    answer.members.forEach { SessionStore.members.put(serverId, it) }
    return answer.members
}

/** PUT /servers/{id}/bans/{userId}: bans the member; the member leaves the cache. */
suspend fun banMember(serverId: String, userId: String) {
    AppDispatchers.client.put(AppDispatchers.apiUrl("/servers/$serverId/bans/$userId")) {
        contentType(ContentType.Application.Json)
        setBody(kotlinx.serialization.json.buildJsonObject {})
    }.bodyOrThrow()
    SessionStore.members.remove(serverId, userId)
}
