package app.api

import api.account.MfaResponseRecoveryCode
import api.account.MfaResponseTotpCode
import api.account.UserHints
import api.resolved.AppDispatchers
import api.resolved.AuthError
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The outcome of an MFA login: the session (user hints) or the server's error. */
data class MfaLoginResult(
    val firstUserHints: UserHints? = null,
    val error: AuthError? = null,
)

/**
 * Stands in for the app's missing MFA login calls: POST /auth/session/login with the ticket from
 * the first login step and a TOTP or recovery code. Failures are returned, not thrown.
 */
object AuthApi {
    suspend fun verifyTotpCode(mfaTicket: String, body: MfaResponseTotpCode): MfaLoginResult =
        login(mfaTicket, AppDispatchers.json.encodeToJsonElement(MfaResponseTotpCode.serializer(), body))

    suspend fun verifyRecoveryCode(mfaTicket: String, body: MfaResponseRecoveryCode): MfaLoginResult =
        login(mfaTicket, AppDispatchers.json.encodeToJsonElement(MfaResponseRecoveryCode.serializer(), body))

    private suspend fun login(mfaTicket: String, mfaResponse: JsonElement): MfaLoginResult {
        val resp = AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/session/login")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("mfa_ticket", mfaTicket)
                put("mfa_response", mfaResponse)
                put("friendly_name", android.os.Build.MODEL ?: "Android")
            })
        }
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) {
            val err = try {
                AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
            } catch (e: Exception) {
                null
            }
            return MfaLoginResult(error = err ?: AuthError(type = "HTTP ${resp.status.value}", message = "HTTP ${resp.status.value}"))
        }
        return try {
            MfaLoginResult(firstUserHints = AppDispatchers.json.decodeFromString(UserHints.serializer(), text))
        } catch (e: Exception) {
            MfaLoginResult(error = AuthError(type = "InvalidResponse", message = e.message))
        }
    }
}
