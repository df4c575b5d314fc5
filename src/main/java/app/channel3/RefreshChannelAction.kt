/*
 * Runs one refresh of a ScreenViewModel as a suspend function value. It raises the busy flags,
 * clears lists when resetting, then searches either the server or the channel.
 */
package app.channel3

import kotlinx.coroutines.CoroutineScope

class RefreshChannelAction(
    private val viewModel: ScreenViewModel,
    private val reset: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.searching.value = true
        viewModel.loading.value = true
        viewModel.setError(null)
        viewModel.progress.value = null
        if (reset) {
            viewModel.messages.clear()
            viewModel.results.clear()
            viewModel.setIdle(true)
        }
        // A blank or whitespace-only server means a channel search using the current sender.
        if (viewModel.server.value.isBlank()) {
            viewModel.searchChannel(viewModel.sender.value, reset)
        } else {
            viewModel.searchServer()
        }
        viewModel.searching.value = false
        viewModel.progress.value = null
    }
}
