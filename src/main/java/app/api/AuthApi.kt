package app.api

import api.account.EmailPasswordAssessment
import api.account.LoginMfaAmendmentRecoveryCode
import api.account.LoginMfaAmendmentTotpCode
import api.account.LoginNegotiation
import api.account.MfaCheck
import api.account.MfaResponse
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

/** The outcome of an MFA login: the session (user hints) or the server's error. */
data class MfaLoginResult(
    val firstUserHints: UserHints? = null,
    val error: AuthError? = null,
)

/**
 * Stands in for the app's missing login calls: POST /auth/session/login with email and password,
 * then, when the server asks for a second factor, with the ticket from that first step and a TOTP
 * or recovery code (the first commit's bodies, LoginMfaAmendmentTotpCode and LoginMfaAmendmentRecoveryCode).
 * Failures are returned, not thrown.
 */
object AuthApi {
    /**
     * The first login step. The server answers (MfaCheck's result) "Success" with the session, "MFA" with a
     * ticket and the methods it allows, or "Disabled" for a disabled account.
     */
    suspend fun login(email: String, password: String, captcha: String): EmailPasswordAssessment {
        val resp = AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/session/login")) {
            contentType(ContentType.Application.Json)
            setBody(LoginNegotiation(email, password, friendlyName, captcha.ifEmpty { null }))
        }
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) return EmailPasswordAssessment(error = errorOf(resp.status.value, text))
        return try {
            when (AppDispatchers.json.decodeFromString(MfaCheck.serializer(), text).result) {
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

    /** The session's name on the server: the device's model. */
    private val friendlyName: String get() = android.os.Build.MODEL ?: "Android"

    suspend fun verifyTotpCode(mfaTicket: String, body: MfaResponseTotpCode): MfaLoginResult =
        login(AppDispatchers.encode(LoginMfaAmendmentTotpCode.serializer(), LoginMfaAmendmentTotpCode(mfaTicket, body, friendlyName)))

    suspend fun verifyRecoveryCode(mfaTicket: String, body: MfaResponseRecoveryCode): MfaLoginResult =
        login(AppDispatchers.encode(LoginMfaAmendmentRecoveryCode.serializer(),
            LoginMfaAmendmentRecoveryCode(mfaTicket, MfaResponse(recoveryCode = body.recoveryCode), friendlyName)))

    /** The second login step with its [body], the ticket and the answer to it. */
    private suspend fun login(body: String): MfaLoginResult {
        val resp = AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/session/login")) {
            contentType(ContentType.Application.Json)
            setBody(body)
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
