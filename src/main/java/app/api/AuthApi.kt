package app.api

import api.account.EmailPasswordAssessment
import api.account.LoginNegotiation
import api.account.MfaResponseRecoveryCode
import api.account.MfaSpec
import api.account.MfaResponseTotpCode
import api.account.UserHints
import api.resolved.AppDispatchers
import api.resolved.AuthError
import app.onboard.OnboardingResponse
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The outcome of an MFA login: the session (user hints) or the server's error. */
data class MfaLoginResult(
    val firstUserHints: UserHints? = null,
    val error: AuthError? = null,
)

/**
 * Stands in for the app's missing login calls: POST /auth/session/login with email and password,
 * then, when the server asks for a second factor, with the ticket from that first step and a TOTP
 * or recovery code. Failures are returned, not thrown.
 */
object AuthApi {
    /**
     * The first login step. The server answers "Success" with the session, "MFA" with a ticket and
     * the methods it allows, or "Disabled" for a disabled account.
     */
    suspend fun login(email: String, password: String, captcha: String): EmailPasswordAssessment {
        val resp = AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/session/login")) {
            contentType(ContentType.Application.Json)
            setBody(LoginNegotiation(email, password, android.os.Build.MODEL ?: "Android", captcha.ifEmpty { null }))
        }
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) return EmailPasswordAssessment(error = errorOf(resp.status.value, text))
        return try {
            when (AppDispatchers.json.parseToJsonElement(text).jsonObject["result"]?.jsonPrimitive?.content) {
                "MFA" -> EmailPasswordAssessment(proceedMfa = true, mfaSpec = AppDispatchers.json.decodeFromString(MfaSpec.serializer(), text))
                "Disabled" -> EmailPasswordAssessment(error = AuthError(type = "DisabledAccount", text = "DisabledAccount"))
                else -> EmailPasswordAssessment(firstUserHints = AppDispatchers.json.decodeFromString(UserHints.serializer(), text))
            }
        } catch (e: Exception) {
            EmailPasswordAssessment(error = AuthError(type = "InvalidResponse", text = e.message))
        }
    }

    /** GET /onboard/hello: whether the account still has to pick a username (no user yet). */
    suspend fun needsOnboarding(): Boolean {
        val text = AppDispatchers.client.get(AppDispatchers.apiUrl("/onboard/hello")).bodyAsText()
        return AppDispatchers.json.decodeFromString(OnboardingResponse.serializer(), text).onboarding
    }

    /** The server's error body, or one naming only the status; the type stands in for a missing message. */
    private fun errorOf(status: Int, text: String): AuthError {
        val err = try {
            AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
        } catch (e: Exception) {
            null
        }
        return AuthError(type = err?.type ?: "HTTP $status", text = err?.message ?: "HTTP $status")
    }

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
        if (resp.status.value !in 200..299) return MfaLoginResult(error = errorOf(resp.status.value, text))
        return try {
            MfaLoginResult(firstUserHints = AppDispatchers.json.decodeFromString(UserHints.serializer(), text))
        } catch (e: Exception) {
            MfaLoginResult(error = AuthError(type = "InvalidResponse", text = e.message))
        }
    }
}
