/*
 * Flips the channel's nsfw flag on the server, then mirrors it in detail. A thrown error goes to
 * errorMessage, which AnimatedVisibilityContent kind 2 shows.
 */
package app.channel4

import app.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleMuteAction(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block RulesViewModelActions kind 4 makes; [completion] is the compiled block's continuation, given as null. */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = toggle()

    suspend fun toggle() {
        try {
            ApiClient.updateChannel(
                id = viewModel.getDetail()?.id ?: "",
                nsfw = viewModel.getDetail()?.nsfw != true,
            )
            // The local copy changes only after the server call returns. A null detail stays null.
            viewModel.detail.value = viewModel.getDetail()?.copy(nsfw = viewModel.getDetail()?.nsfw != true)
        } catch (e: Exception) {
            viewModel.errorMessage.value = e.message
        }
        // Saving is reset whether the call succeeded or threw.
        viewModel.saving.value = false
    }
}
