package app.api

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.bodyOrThrow
import api.resolved.decodeOrThrow
import app.model.schemas.User
import bots.BotWithUserResponse
import bots.CreateBotBody
import bots.EditBotBody
import bots.InviteBotBody
import bots.OwnedBotsResponse
import bots.PublicBot
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stands in for the app's missing bot calls: own bots, create, delete, edit, the public invite page
 * and adding a bot to a server or group; edits of a bot's own user go to PATCH /users/@me with
 * the bot's token in X-Bot-Token.
 */
object BotRouteCalls {
    const val BOT_HEADER = "X-Bot-Token"

    /** GET /bots/@me: the user's bots. */
    suspend fun fetchConfig(): OwnedBotsResponse =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/bots/@me"))
            .decodeOrThrow(OwnedBotsResponse.serializer())

    /** POST /bots/create: a new bot with this name, with its user. */
    suspend fun fetch(name: String): BotWithUserResponse =
        AppDispatchers.client.post(AppDispatchers.apiUrl("/bots/create")) {
            contentType(ContentType.Application.Json)
            setBody(CreateBotBody(name = name))
        }.decodeOrThrow(BotWithUserResponse.serializer())

    /** DELETE /bots/{id}: deletes the bot (StringLoadCoroutine). */
    suspend fun load(id: String) {
        AppDispatchers.client.delete(AppDispatchers.apiUrl("/bots/$id")).bodyOrThrow()
    }

    /** PATCH /bots/{id}: the fields given (null leaves one unchanged) and the fields to clear. */
    suspend fun updateBot(
        id: String,
        name: String?,
        isPublic: Boolean?,
        analytics: Boolean?,
        interactionsUrl: String?,
        remove: List<String>?,
    ): BotWithUserResponse = AppDispatchers.client.patch(AppDispatchers.apiUrl("/bots/$id")) {
        contentType(ContentType.Application.Json)
        setBody(EditBotBody(name = name, isPublic = isPublic, analytics = analytics, interactionsUrl = interactionsUrl, remove = remove))
    }.decodeOrThrow(BotWithUserResponse.serializer())

    /** GET /bots/{id}/invite: the public page of a bot. */
    suspend fun fetchBot(botId: String): PublicBot =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/bots/$botId/invite"))
            .decodeOrThrow(PublicBot.serializer())

    /** Clears fields (e.g. "Avatar") of the bot's own user. */
    suspend fun fetchBot(token: String?, fields: List<String>): User =
        patchBotUser(token, buildJsonObject { putJsonArray("remove") { fields.forEach { add(it) } } })

    /** Sets the bot user's avatar to an uploaded file id. */
    suspend fun request(token: String?, avatarId: String): User =
        patchBotUser(token, buildJsonObject { put("avatar", avatarId) })

    /** Sets the bot user's profile text (SubmitSupportRequest). */
    suspend fun submitRequest(token: String?, text: String): User =
        patchBotUser(token, buildJsonObject { putJsonObject("profile") { put("content", text) } })

    /** POST /bots/{id}/invite: adds the bot to a server (or, for any other id, a group). */
    suspend fun joinInvite(botId: String, targetId: String) {
        val body = if (SessionStore.servers.containsKey(targetId)) InviteBotBody(server = targetId)
        else InviteBotBody(group = targetId)
        AppDispatchers.client.post(AppDispatchers.apiUrl("/bots/$botId/invite")) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyOrThrow()
    }

    private suspend fun patchBotUser(token: String?, body: JsonObject): User =
        AppDispatchers.client.patch(AppDispatchers.apiUrl("/users/@me")) {
            header(BOT_HEADER, token ?: throw Exception("The bot has no token"))
            contentType(ContentType.Application.Json)
            setBody(body)
        }.decodeOrThrow(User.serializer())
}
