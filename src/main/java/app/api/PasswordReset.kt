package app.api

import api.account.AccountPasswordBody
import api.account.ConfirmPasswordResetBodySerializer
import api.resolved.AppDispatchers
import io.ktor.client.request.patch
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
