package push

import api.resolved.AppDispatchers
import api.resolved.bodyOrThrow
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Client of the push relay bot ("pushBotUrl", keyed by "pushBotApiKey"): it keeps this device's FCM
 * token or UnifiedPush endpoint and forwards the account's pushes to it. The calls' paths are not
 * shown by the code; this client and the stand-in server agree on POST {bot}/register,
 * {bot}/register/unifiedpush and {bot}/unregister with a JSON body and the key as a Bearer token.
 * Every call returns null on success, else the error message.
 */
object BotPushRegistrar {
    /** The same client under the name the callers reach it by. */
    val instance: BotPushRegistrar get() = this

    /** Registers an FCM [token] for [deviceId] of [account]. */
    suspend fun register(botUrl: String, account: String, deviceId: String, token: String?, apiKey: String): String? =
        post(botUrl, "register", apiKey, buildJsonObject {
            put("account", account)
            put("deviceId", deviceId)
            put("type", "fcm")
            put("token", token)
        })

    /** Registers a UnifiedPush [endpoint] (with its Web Push keys) for [deviceId]. */
    suspend fun registerEndpoint(
        botUrl: String, sessionToken: String, deviceId: String, endpoint: String,
        vapidPublicKey: String, vapidAuth: String, apiKey: String,
    ): String? =
        post(botUrl, "register/unifiedpush", apiKey, buildJsonObject {
            put("sessionToken", sessionToken)
            put("deviceId", deviceId)
            put("type", "unifiedpush")
            put("endpoint", endpoint)
            put("p256dh", vapidPublicKey)
            put("auth", vapidAuth)
        })

    /** Drops whatever is registered for [deviceId]. */
    suspend fun unregisterDevice(botUrl: String, deviceId: String, apiKey: String): String? =
        post(botUrl, "unregister", apiKey, buildJsonObject { put("deviceId", deviceId) })

    private suspend fun post(botUrl: String, path: String, apiKey: String, body: JsonObject): String? = try {
        AppDispatchers.client.post(botUrl.trimEnd('/') + "/" + path) {
            if (apiKey.isNotEmpty()) header("Authorization", "Bearer $apiKey")
            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyOrThrow()
        null
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}
