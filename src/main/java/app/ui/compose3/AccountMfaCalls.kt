// The account API's members that the account's security steps call on app.api.AvatarFetcher (missing from the first
// commit): an authenticator's setup (AuthStep: the password, then the secret, then a code; SaveDataLambda,
// ValidateStateLambda), its removal (FetchStatusLambda), the recovery codes (AvatarLoader) and the email change
// (ValidateAndSaveLambda). The password opens a one-time ticket that the next call carries, as the second factor of a
// login carries its "mfa_ticket"; the paths follow the account's others under /auth/mfa/.
package app.ui.compose3

import api.account.AccountInfo
import api.account.TotpBody
import api.account.TotpSecret
import api.resolved.AppDispatchers
import api.resolved.bodyOrThrow
import app.api.AvatarFetcher
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

/** The header that carries a ticket. */
private const val MFA_TICKET = "X-MFA-Ticket"

private suspend fun ticketFor(password: String): String? {
    val text = AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/mfa/ticket")) {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject { put("password", password) }.toString())
    }.bodyOrThrow()
    return (AppDispatchers.json.parseToJsonElement(text) as? JsonObject)?.get("token")?.jsonPrimitive?.content
}

/** A one-time ticket for the account's [password] (POST /auth/mfa/ticket): its token; a refusal throws its error. */
suspend fun AvatarFetcher.download(password: String): String? = ticketFor(password)

/** A new authenticator secret for [ticket] (POST /auth/mfa/totp, the first commit's TotpSecret). */
suspend fun AvatarFetcher.parseSecret(ticket: String): TotpSecret =
    AppDispatchers.json.decodeFromString(TotpSecret.serializer(),
        AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/mfa/totp")) { header(MFA_TICKET, ticket) }.bodyOrThrow())

/** Turns the authenticator on with a [code] of it (PUT /auth/mfa/totp): null when accepted, else the server's error. */
suspend fun AvatarFetcher.verifyCode(code: String): String? = try {
    AppDispatchers.client.put(AppDispatchers.apiUrl("/auth/mfa/totp")) {
        contentType(ContentType.Application.Json)
        setBody(AppDispatchers.json.encodeToString(TotpBody.serializer(), TotpBody(code)))
    }.bodyOrThrow()
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.message ?: e.toString()
}

/** Turns the authenticator off with [ticket] (DELETE /auth/mfa/totp): null when done, else the server's error. */
suspend fun AvatarFetcher.importProfile(ticket: String): String? = try {
    AppDispatchers.client.delete(AppDispatchers.apiUrl("/auth/mfa/totp")) { header(MFA_TICKET, ticket) }.bodyOrThrow()
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.message ?: e.toString()
}

/** The ticket the recovery codes are read with, for the account's [password]; null without a password. */
suspend fun AvatarFetcher.locateFile(password: String?): String? = if (password.isNullOrEmpty()) null else ticketFor(password)

private suspend fun recoveryCodes(text: String): List<Any?> =
    (AppDispatchers.json.parseToJsonElement(text) as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()

/** The account's recovery codes (POST /auth/mfa/recovery with the ticket). */
suspend fun AvatarFetcher.loadEntries(ticket: String): List<Any?> =
    recoveryCodes(AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/mfa/recovery")) { header(MFA_TICKET, ticket) }.bodyOrThrow())

/** New recovery codes in place of the old ones (PATCH /auth/mfa/recovery with the ticket). */
suspend fun AvatarFetcher.refreshEntries(ticket: String): List<Any?> =
    recoveryCodes(AppDispatchers.client.patch(AppDispatchers.apiUrl("/auth/mfa/recovery")) { header(MFA_TICKET, ticket) }.bodyOrThrow())

/** The email change confirmed by the current [password]: null when saved, else the server's error. */
suspend fun AvatarFetcher.validate(email: String, password: String): String? = try {
    changeEmail(email, password)
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.message ?: e.toString()
}

/** The account's details as the server holds them now. */
suspend fun AvatarFetcher.loadAccount(): AccountInfo = fetchAccountInfo()

/**
 * AvatarLoader run as the block InstanceActionLambda kind 2 launches (refresh, context, the password, the codes, the
 * shown flag, the error, busy; continuation).
 */
class AvatarLoader(
    val forceRefresh: Boolean,
    val context: android.content.Context,
    val password: androidx.compose.runtime.MutableState<String?>,
    val codes: androidx.compose.runtime.MutableState<List<Any?>>,
    val shown: androidx.compose.runtime.MutableState<Boolean>,
    val error: androidx.compose.runtime.MutableState<String?>,
    val busy: androidx.compose.runtime.MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        AvatarLoader(forceRefresh, context, password, codes, shown, error, busy)
}
