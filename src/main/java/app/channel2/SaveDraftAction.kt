/*
 * Saves the given draft text in the view model's store under a key built from the current
 * channel's id.
 */
package app.channel2

import kotlinx.coroutines.CoroutineScope

class SaveDraftAction(
    private val viewModel: ChannelScreenViewModel,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.putString(
            "draftContent/${viewModel.channel?.id}", content
        )
    }
}
