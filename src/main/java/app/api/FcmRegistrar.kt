package app.api

import api.account.WebPushData
import api.resolved.AppDispatchers
import api.resolved.bodyOrThrow
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Stands in for the app's missing push subscription calls: POST /push/subscribe with the push
 * service ("fcm") as endpoint and its token, POST /push/unsubscribe on logout.
 */
object FcmRegistrar {
    /** The last token handed to the server, per push service. */
    private val tokens = HashMap<String, String>()

    /** Subscribes this session to pushes; null on success, else the error message. */
    suspend fun register(endpoint: String, token: String): String? = try {
        AppDispatchers.client.post(AppDispatchers.apiUrl("/push/subscribe")) {
            contentType(ContentType.Application.Json)
            setBody(WebPushData(endpoint = endpoint, p256diffieHellman = token, auth = ""))
        }.bodyOrThrow()
        tokens[endpoint] = token
        null
    } catch (e: Exception) {
        e.message ?: e.toString()
    }

    /** Unsubscribes this session from pushes. */
    suspend fun register() {
        AppDispatchers.client.post(AppDispatchers.apiUrl("/push/unsubscribe")).bodyOrThrow()
        tokens.clear()
    }

    /** Keeps the token and subscribes with it; null on success, else the error message. */
    suspend fun saveToken(endpoint: String, token: String): String? {
        if (tokens[endpoint] == token) return null
        return register(endpoint, token)
    }
}
