/*
 * Wraps five friend and block actions as suspend calls that each send one HTTP request through the
 * AppDispatchers.io client and read the whole reply as text. Each call treats a status outside
 * 200..299 as failure and throws an Exception that carries the server's AuthError message, or
 * "HTTP <code>" when the reply has another shape. On success each call tries to read the reply as
 * a User and caches it in SessionStore.users under its id.
 */
package app.icons

import api.resolved.AppDispatchers
import api.resolved.AuthError
import api.resolved.SessionStore
import app.model.schemas.User
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

object FriendApi {
    /**
     * Only this call builds its URL through AppDispatchers.url and sends a JSON body, a one-entry
     * map whose username key names the target user; the other calls pass a bare relative path.
     */
    suspend fun sendFriendRequest(username: String) {
        val url = AppDispatchers.url("/users/friend")
        val body = mapOf("username" to username)
        val resp = AppDispatchers.io.post(url) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        val text = resp.bodyAsText()
        // The range is inclusive: 200 and 204 count as success, while 199, 300 and 404 do not.
        if (resp.status.value !in 200..299) {
            val err = try {
                // A reply that is not valid AuthError JSON makes err null, so a 404 with an HTML
                // body throws with the message "HTTP 404".
                AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.message ?: "HTTP ${resp.status.value}")
        }
        try {
            val u = AppDispatchers.json.decodeFromString(User.serializer(), text)
            // A user with a null id is skipped, and put replaces any earlier cached entry for the
            // same id.
            u.id?.let { SessionStore.users.put(it, u) }
        } catch (e: Exception) {
            // A body that is not a user leaves the cache unchanged.
        }
    }

    suspend fun addFriend(userId: String) {
        // Uses the same path as removeFriend, so the HTTP verb alone decides between adding and
        // removing.
        val resp = AppDispatchers.io.put("/users/$userId/friend")
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) {
            val err = try {
                AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.message ?: "HTTP ${resp.status.value}")
        }
        try {
            val u = AppDispatchers.json.decodeFromString(User.serializer(), text)
            u.id?.let { SessionStore.users.put(it, u) }
        } catch (e: Exception) {
            // A body that is not a user leaves the cache unchanged.
        }
    }

    suspend fun removeFriend(userId: String) {
        val resp = AppDispatchers.io.delete("/users/$userId/friend")
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) {
            val err = try {
                AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.message ?: "HTTP ${resp.status.value}")
        }
        try {
            val u = AppDispatchers.json.decodeFromString(User.serializer(), text)
            u.id?.let { SessionStore.users.put(it, u) }
        } catch (e: Exception) {
            // A body that is not a user leaves the cache unchanged.
        }
    }

    suspend fun blockUser(userId: String) {
        // Pairs with unblockUser, which sends DELETE to this same path.
        val resp = AppDispatchers.io.put("/users/$userId/block")
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) {
            val err = try {
                AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.message ?: "HTTP ${resp.status.value}")
        }
        try {
            val u = AppDispatchers.json.decodeFromString(User.serializer(), text)
            u.id?.let { SessionStore.users.put(it, u) }
        } catch (e: Exception) {
            // A body that is not a user leaves the cache unchanged.
        }
    }

    suspend fun unblockUser(userId: String) {
        val resp = AppDispatchers.io.delete("/users/$userId/block")
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) {
            val err = try {
                AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.message ?: "HTTP ${resp.status.value}")
        }
        try {
            val u = AppDispatchers.json.decodeFromString(User.serializer(), text)
            u.id?.let { SessionStore.users.put(it, u) }
        } catch (e: Exception) {
            // A body that is not a user leaves the cache unchanged.
        }
    }
}
