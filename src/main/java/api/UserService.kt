package api

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.decodeOrThrow
import app.model.schemas.User
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The own user's avatar (the service AvatarUploadJob calls; missing from the tree). */
object UserService {
    /** PATCH /users/@me with the id of an avatar uploaded to the file server; the own user is cached anew. */
    suspend fun updateProfile(avatar: String): User {
        val user = AppDispatchers.client.patch(AppDispatchers.apiUrl("/users/@me")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("avatar", avatar) })
        }.decodeOrThrow(User.serializer())
        user.id?.let { id -> SessionStore.users[id] = SessionStore.users[id]?.merge(user) ?: user }
        return user
    }
}
