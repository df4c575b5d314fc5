/*
 * Saves the currently displayed profile content through Api.updateProfile, then fetches the
 * profile for the session user and stores it in both profileState and displayState.
 */
package app.ui.compose3

import api.resolved.SessionStore
import app.icons.Api
import kotlinx.coroutines.CoroutineScope

class FetchSessionCoroutine(
    val viewModel: AvatarViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** ViewModelAction2 launches it as a block built with its continuation (Java: view model, null). */
    constructor(viewModel: AvatarViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val current = viewModel.displayState.value
            Api.updateProfile(content = current?.content)
            // If no user id is stored, !! throws. Like a failure of either call, this leaves the
            // exception's message in errorState, and a failed update means the fetch never runs.
            val userId = SessionStore.userId!!
            val profile = Api.fetchProfile(userId)
            viewModel.profileState.value = profile
            viewModel.displayState.value = profile
        } catch (e: Exception) {
            viewModel.errorState.value = e.message
        }
    }
}
