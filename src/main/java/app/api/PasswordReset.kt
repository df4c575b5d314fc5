package app.api

import api.account.AccountPasswordBody
import api.account.ConfirmPasswordResetBodySerializer
import api.account.ResendVerificationBodySerializer
import api.account.ResetRequestBody
import api.account.SendPasswordResetBody
import api.resolved.AppDispatchers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * PATCH /auth/account/reset_password: sets the new password with the reset token the mail gave
 * (ConfirmPasswordResetBodySerializer's body; [removeSessions] ends the account's other sessions).
 * The server's reply text on success (app/login's PreferenceSaveTask), null when it refuses or cannot be reached.
 */
suspend fun AvatarFetcher.savePreference(token: String, password: String, removeSessions: Boolean): String? =
    runCatching {
        val resp = AppDispatchers.client.patch(AppDispatchers.apiUrl("/auth/account/reset_password")) {
            contentType(ContentType.Application.Json)
            setBody(AppDispatchers.encode(ConfirmPasswordResetBodySerializer, AccountPasswordBody(token, password, removeSessions)))
        }
        if (resp.status.value in 200..299) resp.bodyAsText() else null
    }.getOrNull()

/**
 * POST /auth/account/reset_password: mails a password reset to [email] (SendPasswordResetBody; app/login's
 * ResolveValueCoroutine). The server's reply text on success, null for no email, a refusal or no connection.
 */
suspend fun AvatarFetcher.resolveValue(email: String?): String? {
    if (email == null) return null
    return runCatching {
        val resp = AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/account/reset_password")) {
            contentType(ContentType.Application.Json)
            setBody(AppDispatchers.encode(SendPasswordResetBody.serializer(), SendPasswordResetBody(email)))
        }
        if (resp.status.value in 200..299) resp.bodyAsText() else null
    }.getOrNull()
}

/**
 * POST /auth/account/reverify: mails the account's verification to [email] again (ResendVerificationBodySerializer's
 * body; app/login's ResolveTokenCoroutine). The server's reply text on success, null for no email, a refusal or no
 * connection.
 */
suspend fun AvatarFetcher.fetchToken(email: String?): String? {
    if (email == null) return null
    return runCatching {
        val resp = AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/account/reverify")) {
            contentType(ContentType.Application.Json)
            setBody(AppDispatchers.encode(ResendVerificationBodySerializer, ResetRequestBody(email)))
        }
        if (resp.status.value in 200..299) resp.bodyAsText() else null
    }.getOrNull()
}
