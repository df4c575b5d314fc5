package app.api

import api.resolved.AppDispatchers
import api.resolved.decodeOrThrow
import app.model.schemas.InviteJoined
import app.model.schemas.Invitation
import app.state.LoadState
import io.ktor.client.request.get
import io.ktor.client.request.post

/** The invite calls under the name the invite dialog's coroutines (app/session2/InviteCodeSuspend.kt) use. */
object BotInfoRoutes

/** GET /invites/{code}: the invite, or the error the server answered. */
suspend fun BotInfoRoutes.fetchBotInfo(inviteCode: String): LoadState<Invitation, ApiError> = try {
    LoadState(data = AppDispatchers.client.get(AppDispatchers.apiUrl("/invites/$inviteCode")).decodeOrThrow(Invitation.serializer()))
} catch (e: Exception) {
    LoadState(error = ApiError(e.javaClass.simpleName, e.message))
}

/** POST /invites/{code} (MultiActionFunction kind 11 passes the invite code): joins its server, or the error. */
suspend fun BotInfoRoutes.fetchBotDetail(inviteCode: String): LoadState<InviteJoined, ApiError> = try {
    LoadState(data = AppDispatchers.client.post(AppDispatchers.apiUrl("/invites/$inviteCode")).decodeOrThrow(InviteJoined.serializer()))
} catch (e: Exception) {
    LoadState(error = ApiError(e.javaClass.simpleName, e.message))
}
