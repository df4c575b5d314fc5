package app.ui.compose3

import api.resolved.SessionStore
import app.icons.Api
import app.model.schemas.User

class DisplayNameLoader(private val viewModel: AvatarViewModel) : ActionLambda {
    /** ViewModelAction2 launches it as a block built with its continuation (Java: view model, null). */
    constructor(viewModel: AvatarViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Launched as a block (ViewModelAction2's last kind): the same save as [load]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        try {
            val currentName = viewModel.nameState.value
            // Blank or whitespace-only input counts as no name and takes the clearing branch.
            val trimmed = currentName?.trim()?.toString()
            if (trimmed != null && trimmed.isNotEmpty()) {
                Api.updateProfile(name = trimmed)
            } else {
                // An empty name is sent as a field list instead of a value
                Api.updateProfile(dataFlush = listOf("DisplayName"))
            }

            // Refresh both name states from the current user
            val user = SessionStore.users.get(SessionStore.currentUserId) as User?
            val newName = user?.displayName ?: ""
            viewModel.displayNameState.value = newName
            // nameState is overwritten with the server value, so any unsent edit made while the
            // request ran is lost.
            viewModel.nameState.value = viewModel.displayNameState.value
        } catch (e: Exception) {
            // Any failure, in the update or in the lookup, only sets errorState; the name states
            // then keep their old values.
            viewModel.errorState.value = e.message
        }
    }
}
