package app.ui.compose3

import app.icons.Api
import kotlinx.coroutines.CoroutineScope
import kotlin.collections.listOf

class ClearBackgroundLambda(val repository: AvatarViewModel) : ActionLambda {
    /** ViewModelAction2 launches it as a block built with its continuation (Java: view model, null). */
    constructor(repository: AvatarViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The server removal runs first; if it throws, the local URL is left as it was.
        Api.updateProfile(remove = listOf("ProfileBackground"))
        this.repository.backgroundUrl.value = null
    }
}
