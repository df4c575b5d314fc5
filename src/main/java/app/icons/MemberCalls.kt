package app.icons

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.decodeOrThrow
import api.routes.server.EditMemberBody
import app.model.schemas.Member
import io.ktor.client.request.patch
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
