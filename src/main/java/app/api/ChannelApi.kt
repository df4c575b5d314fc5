package app.api

import api.resolved.AuthError
import api.resolved.SessionStore
import app.continuation.CreateGroupDMBody
import app.model.schemas.Channel
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.text.Charsets

object ChannelApi {

    /**
     * Any non-success status throws an Exception carrying the status text; success returns nothing.
     */
    suspend fun addRecipient(channelId: String, userId: String) {
        val resp = LimeChatBase.client.put(LimeChatBase.apiUrl("/channels/$channelId/recipients/$userId")) {
        }
        if (!resp.status.isSuccess()) {
            throw Exception(resp.status.toString())
        }
    }

    suspend fun createChannel(name: String, users: List<String>): Channel {
        // The check runs before any request, so a list of 50 or more users never reaches the
        // server. An empty list passes.
        if (users.size > 49) {
            throw Exception("Too many members, maximum is 49")
        }
        val resp = LimeChatBase.client.post(LimeChatBase.apiUrl("/channels/create")) {
            contentType(ContentType.Application.Json)
            setBody(CreateGroupDMBody(name = name, users = users))
        }
        // The body is read before the status is checked, so it is available for the error message too.
        val text = resp.bodyAsText(Charsets.UTF_8)
        // Only a 2xx status is decoded as a Channel; any other status falls through to error
        // handling, so callers get either a Channel or a thrown Exception.
        if (resp.status.value in 200..299) {
            // The session has the new group at once: the shell opens it from the cache, which its
            // ChannelCreate frame may reach only after the shell is asked to.
            return LimeChatBase.json.decodeFromString(Channel.serializer(), text).also { c -> c.id?.let { SessionStore.channels[it] = c } }
        }
        // A non-JSON or differently shaped error body makes decoding fail; that is swallowed so
        // the thrown Exception falls back to the numeric status, for example "HTTP 502".
        val error = try {
            LimeChatBase.json.decodeFromString(AuthError.serializer(), text)
        } catch (_: Exception) {
            null
        }
        throw Exception(error?.error ?: "HTTP ${resp.status.value}")
    }

    suspend fun removeRecipient(channelId: String, userId: String) {
        val resp = LimeChatBase.client.delete(LimeChatBase.apiUrl("/channels/$channelId/recipients/$userId")) {
        }
        if (!resp.status.isSuccess()) {
            throw Exception(resp.status.toString())
        }
    }

}
