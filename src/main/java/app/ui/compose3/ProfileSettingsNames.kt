// Names the profile setting's first-commit files (ClearBackgroundLambda, LoadBackgroundAction) call.
package app.ui.compose3

import app.model.schemas.Asset
import kotlinx.coroutines.CoroutineScope

/** The suspend actions the profile screen launches with their scope (ClearBackgroundLambda, UploadBackgroundLambda, ...). */
interface ActionLambda : suspend (CoroutineScope) -> Unit

/** A file's name on the file server, which its URL ends with: the asset's id. */
val Asset.fileName: String? get() = id

/** The profile view model as AvatarReset names it (the editor whose avatar it clears). */
typealias ContactEditState = AvatarViewModel

/** The avatar the profile editor shows as picked (AvatarReset clears it once the server's is removed). */
val AvatarViewModel.avatar: androidx.compose.runtime.MutableState<android.net.Uri?> get() = avatarState

/**
 * AvatarReset run as the launched block ViewModelAction2 kind 1 builds (view model, continuation): the avatar removed
 * from the own user, then the editor's avatar cleared.
 */
class AvatarReset(val viewModel: AvatarViewModel, completion: kotlin.coroutines.Continuation<*>?) : ActionLambda {
    override suspend fun invoke(scope: CoroutineScope) = AvatarReset(viewModel)
}

/** A value read when asked (AvatarViewModel.deviceIdLoader, ViewModelAction2 kind 5). */
class ValueLoader<T>(private val read: () -> T) {
    fun load(): T = read()
}
