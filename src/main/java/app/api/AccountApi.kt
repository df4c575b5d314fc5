/*
 * Registers an account by posting the RegistrationBody as JSON and turns the reply into a BotInfo:
 * a 2xx status yields one with userData, and any other status yields one with an AuthError read
 * from the body.
 */
package app.api

import api.account.RegistrationBody
import api.resolved.AuthError
import app.voice.model.BotInfo
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.text.Charsets

object AccountApi {

    suspend fun createAccount(body: RegistrationBody?): BotInfo {
        val resp = LimeChatBase.client.post(LimeChatBase.apiUrl("/auth/account/create")) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        if (resp.status.value in 200..299) {
            return BotInfo(userData = Unit)
        }
        val text = resp.bodyAsText(Charsets.UTF_8)
        val error = try {
            LimeChatBase.json.decodeFromString(AuthError.serializer(), text)
        } catch (_: Exception) {
            null
        }
        // If the body does not decode as an AuthError, the fallback names the status, for example
        // "HTTP 409".
        return BotInfo(errorData = error ?: AuthError(error = "HTTP ${resp.status.value}"))
    }

}
