package app.ui.compose3

import app.icons.Api
import kotlinx.coroutines.CoroutineScope
import kotlin.collections.listOf

class ClearBackgroundLambda(val repository: AvatarViewModel) : ActionLambda {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The server removal runs first; if it throws, the local URL is left as it was.
        Api.updateProfile(remove = listOf("ProfileBackground"))
        this.repository.backgroundUrl.value = null
    }
}
