package app.session2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resolved.AppDispatchers
import api.resolved.decodeOrThrow
import app.api.ApiError
import app.model.schemas.InviteJoined
import app.model.schemas.Invitation
import app.state.LoadState
import io.ktor.client.request.get
import io.ktor.client.request.post
import kotlinx.coroutines.launch

/**
 * The invite screen's view model: the invite that a code stands for (GET /invites/{code}) and the
 * result of accepting it (POST /invites/{code}, which joins its server).
 */
class InviteState : ViewModel() {
    val inviteResult = mutableStateOf<LoadState<Invitation, ApiError>?>(null)
    val acceptResult = mutableStateOf<LoadState<InviteJoined, ApiError>?>(null)

    /** ChatComposables' showNameDialog reads these: the loaded invite, whether it is shown, the accept's result. */
    val visibleFlag = mutableStateOf(false)
    val selectedItem get() = inviteResult
    val pendingAction get() = acceptResult

    fun loadInvite(code: String) {
        viewModelScope.launch {
            inviteResult.value = try {
                LoadState(data = AppDispatchers.client.get(AppDispatchers.apiUrl("/invites/$code")).decodeOrThrow(Invitation.serializer()))
            } catch (e: Exception) {
                LoadState(error = ApiError(e.javaClass.simpleName, e.message))
            }
            visibleFlag.value = true
        }
    }

    fun acceptInvite(code: String) {
        viewModelScope.launch {
            acceptResult.value = try {
                LoadState(data = AppDispatchers.client.post(AppDispatchers.apiUrl("/invites/$code")).decodeOrThrow(InviteJoined.serializer()))
            } catch (e: Exception) {
                LoadState(error = ApiError(e.javaClass.simpleName, e.message))
            }
        }
    }
}
