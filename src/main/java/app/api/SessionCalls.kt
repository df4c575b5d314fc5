package app.api

import api.account.RenameSessionBody
import api.account.SessionInfo
import api.resolved.AppDispatchers
import api.resolved.bodyOrThrow
import api.resolved.decodeOrThrow
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stands in for the app's missing login-session calls (settings, sessions): list, rename, log out
 * one, log out all others. Rename, delete and terminate answer null on success, else the error
 * message.
 */
object SessionCalls {
    /** GET /auth/session/all. */
    suspend fun fetchSessions(): List<SessionInfo> =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/auth/session/all"))
            .decodeOrThrow(ListSerializer(SessionInfo.serializer()))

    /** PATCH /auth/session/{id} with the new friendly name. */
    suspend fun renameSession(id: String, name: String): String? = orMessage {
        AppDispatchers.client.patch(AppDispatchers.apiUrl("/auth/session/$id")) {
            contentType(ContentType.Application.Json)
            setBody(RenameSessionBody(friendly_name = name))
        }.bodyOrThrow()
    }

    /** DELETE /auth/session/{id}: logs that session out. */
    suspend fun deleteSession(id: String): String? = orMessage {
        AppDispatchers.client.delete(AppDispatchers.apiUrl("/auth/session/$id")).bodyOrThrow()
    }

    /** DELETE /auth/session/all?revoke_self=false: logs every other session out. */
    suspend fun terminateOtherSessions(): String? = orMessage {
        AppDispatchers.client.delete(AppDispatchers.apiUrl("/auth/session/all")) {
            parameter("revoke_self", false)
        }.bodyOrThrow()
    }

    private inline fun orMessage(block: () -> Unit): String? = try {
        block()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}
