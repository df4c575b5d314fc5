// The account API's password reset and verification mails (AvatarFetcher's members that app/login's coroutines call).
package app.api

import api.account.AccountPasswordBody
import api.account.ConfirmPasswordResetBodySerializer
import api.account.ResendVerificationBodySerializer
import api.account.ResetRequestBody
import api.account.SendPasswordResetBody
import api.resolved.AppDispatchers
import api.resolved.bodyOrThrow
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * The account's mails and the password reset, for app/login's coroutines: each gives null when the server took
 * the request, else why not (the server's error, or that it could not be reached), which their callers show; on
 * null they tell the user it is done.
 */
private suspend fun refusal(request: suspend () -> HttpResponse): String? = try {
    request().bodyOrThrow()
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.message ?: e.toString()
}

/**
 * PATCH /auth/account/reset_password: sets the new password with the reset token the mail gave
 * (ConfirmPasswordResetBodySerializer's body; [removeSessions] ends the account's sessions); app/login's PreferenceSaveTask.
 */
suspend fun AvatarFetcher.savePreference(token: String, password: String, removeSessions: Boolean): String? = refusal {
    AppDispatchers.client.patch(AppDispatchers.apiUrl("/auth/account/reset_password")) {
        contentType(ContentType.Application.Json)
        setBody(AppDispatchers.encode(ConfirmPasswordResetBodySerializer, AccountPasswordBody(token, password, removeSessions)))
    }
}

/** POST /auth/account/reset_password: mails a password reset to [email] (SendPasswordResetBody; app/login's ResolveValueCoroutine). */
suspend fun AvatarFetcher.resolveValue(email: String?): String? = refusal {
    AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/account/reset_password")) {
        contentType(ContentType.Application.Json)
        setBody(AppDispatchers.encode(SendPasswordResetBody.serializer(), SendPasswordResetBody(email ?: "")))
    }
}

/**
 * POST /auth/account/reverify: mails the account's verification to [email] again (ResendVerificationBodySerializer's
 * body; app/login's ResolveTokenCoroutine).
 */
suspend fun AvatarFetcher.fetchToken(email: String?): String? = refusal {
    AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/account/reverify")) {
        contentType(ContentType.Application.Json)
        setBody(AppDispatchers.encode(ResendVerificationBodySerializer, ResetRequestBody(email ?: "")))
    }
}
