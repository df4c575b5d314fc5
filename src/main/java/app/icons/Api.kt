package app.icons

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.bodyOrThrow
import api.resolved.decodeOrThrow
import api.routes.user.MutualInfo
import app.model.schemas.Channel
import app.model.schemas.Profile
import app.model.schemas.Status
import app.model.schemas.User
import android.content.Context
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.add

/**
 * Stands in for the app's missing user API: own profile and status edits, user, profile, mutual
 * and channel lookups (cached in SessionStore), and joining the invite that waited for the session.
 */
object Api {
    /**
     * GET /users/{id}; the user is cached by id. System messages carry the all-zero id as author,
     * which names no user on the server.
     */
    suspend fun fetchUser(userId: String): User {
        if (userId == "00000000000000000000000000") return User(id = userId)
        val user = AppDispatchers.client.get(AppDispatchers.apiUrl("/users/$userId"))
            .decodeOrThrow(User.serializer())
        user.id?.let { id -> SessionStore.users[id] = SessionStore.users[id]?.merge(user) ?: user }
        return user
    }

    /** GET /users/{id}/profile. */
    suspend fun fetchProfile(userId: String): Profile =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/users/$userId/profile"))
            .decodeOrThrow(Profile.serializer())

    /** The own profile, or null while logged out. */
    suspend fun loadProfile(context: Context): Profile? {
        val self = SessionStore.currentUserId ?: return null
        return fetchProfile(self)
    }

    /** GET /users/{id}/mutual: the friends and servers shared with that user. */
    suspend fun fetchMutualInfo(userId: String): MutualInfo =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/users/$userId/mutual"))
            .decodeOrThrow(MutualInfo.serializer())

    /** GET /channels/{id}; the channel is cached by id. */
    suspend fun fetchChannel(channelId: String): Channel {
        val channel = AppDispatchers.client.get(AppDispatchers.apiUrl("/channels/$channelId"))
            .decodeOrThrow(Channel.serializer())
        SessionStore.channels[channel.id ?: channelId] = channel
        return channel
    }

    /**
     * PATCH /users/@me with the profile fields given: display name, profile text, background
     * (a file id) and the fields to clear (remove / dataFlush, e.g. "DisplayName",
     * "ProfileBackground").
     */
    suspend fun updateProfile(
        name: String? = null,
        dataFlush: List<String>? = null,
        remove: List<String>? = null,
        content: String? = null,
        background: String? = null,
    ): User {
        val body = buildJsonObject {
            if (name != null) put("display_name", name)
            if (content != null || background != null) {
                putJsonObject("profile") {
                    if (content != null) put("content", content)
                    if (background != null) put("background", background)
                }
            }
            val cleared = dataFlush.orEmpty() + remove.orEmpty()
            if (cleared.isNotEmpty()) putJsonArray("remove") { cleared.forEach { add(it) } }
        }
        return patchSelf(body)
    }

    /** PATCH /users/@me with a new status, or the fields to clear (names, e.g. "StatusText"). */
    suspend fun updateUser(status: Status? = null, names: List<String>? = null): User {
        val body = buildJsonObject {
            if (status != null) put("status", AppDispatchers.json.encodeToJsonElement(status))
            if (!names.isNullOrEmpty()) putJsonArray("remove") { names.forEach { add(it) } }
        }
        return patchSelf(body)
    }

    /** Joins the invite that waited for the session (POST /invites/{code}) and forgets it. */
    suspend fun consumePendingInvite() {
        val code = SessionStore.pendingInvite
        if (code.isEmpty()) return
        SessionStore.pendingInvite = ""
        AppDispatchers.client.post(AppDispatchers.apiUrl("/invites/$code")).bodyOrThrow()
    }

    private suspend fun patchSelf(body: JsonObject): User {
        val user = AppDispatchers.client.patch(AppDispatchers.apiUrl("/users/@me")) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.decodeOrThrow(User.serializer())
        // The answer is the whole user as the server now holds it, less the profile: what it lacks was cleared.
        user.id?.let { id -> SessionStore.users[id] = user.copy(profile = user.profile ?: SessionStore.users[id]?.profile) }
        return user
    }
}
