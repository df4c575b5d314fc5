package app.api

import api.account.AccountInfo
import api.account.ChangeEmailBody
import api.account.ChangeEmailBodySerializer
import api.account.ChangePasswordBody
import api.account.ChangePasswordBodySerializer
import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.bodyOrThrow
import api.resolved.decodeOrThrow
import app.model.schemas.User
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The app's account API (the first commit calls it AvatarFetcher; the object is missing): the
 * account's details and the account settings' changes. A refusal throws with the server's error.
 */
object AvatarFetcher {
    /** GET /auth/account/: the account's id and email. */
    suspend fun fetchAccountInfo(): AccountInfo =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/auth/account/")).decodeOrThrow(AccountInfo.serializer())

    /** The account's details as the server holds them now (LoadCurrentValueLambda's refresh). */
    suspend fun fetchCurrent(): AccountInfo = fetchAccountInfo()

    /** PATCH /users/@me/username, confirmed by the account's password; the own user is cached anew. */
    suspend fun changeUsername(username: String, password: String): User {
        val user = AppDispatchers.client.patch(AppDispatchers.apiUrl("/users/@me/username")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("username", username); put("password", password) })
        }.decodeOrThrow(User.serializer())
        user.id?.let { id -> SessionStore.users[id] = SessionStore.users[id]?.merge(user) ?: user }
        return user
    }

    /** PATCH /auth/account/change/email, confirmed by the current password. */
    suspend fun changeEmail(email: String, currentPassword: String) {
        AppDispatchers.client.patch(AppDispatchers.apiUrl("/auth/account/change/email")) {
            contentType(ContentType.Application.Json)
            setBody(AppDispatchers.encode(ChangeEmailBodySerializer, ChangeEmailBody(email, currentPassword)))
        }.bodyOrThrow()
    }

    /** PATCH /auth/account/change/password, confirmed by the current password. */
    suspend fun changePassword(password: String, currentPassword: String) {
        AppDispatchers.client.patch(AppDispatchers.apiUrl("/auth/account/change/password")) {
            contentType(ContentType.Application.Json)
            setBody(AppDispatchers.encode(ChangePasswordBodySerializer, ChangePasswordBody(password, currentPassword)))
        }.bodyOrThrow()
    }

    /** POST /auth/account/disable: the account can no longer log in; its sessions end. */
    suspend fun disableAccount() {
        AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/account/disable")).bodyOrThrow()
    }

    /** POST /auth/account/delete: the account and its sessions are gone. */
    suspend fun deleteAccount() {
        AppDispatchers.client.post(AppDispatchers.apiUrl("/auth/account/delete")).bodyOrThrow()
    }

    /**
     * Logs in with [email] and [password] (AuthApi's first step) and keeps the session it opens: null when
     * done, else the server's error (or that the account asks for a second factor).
     */
    suspend fun signIn(email: String, password: String): String? = try {
        val assessment = AuthApi.login(email, password, "")
        val hints = assessment.firstUserHints
        when {
            assessment.error != null -> assessment.error.message ?: assessment.error.type
            assessment.proceedMfa -> "MFA"
            hints != null -> { SessionStore.store(hints.token); null }
            else -> "InvalidResponse"
        }
    } catch (e: Exception) {
        e.message ?: e.toString()
    }

    /** The account's email as the server holds it now; null when the session no longer reads it. */
    suspend fun fetch(): String? = try {
        fetchAccountInfo().email
    } catch (e: Exception) {
        null
    }
}
