/*
 * A suspend block that clears the completed send through the view model, then resets errorState to
 * null.
 */
package app.channel2

import kotlinx.coroutines.CoroutineScope

class ClearErrorStateLambda(
    private val viewModel: ChannelScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearCompletedSend()
        viewModel.errorState.value = null
    }
}
