/*
 * Waits five seconds, then triggers a view-model refresh only when no error state is present.
 */
@file:Suppress("SUPERTYPE_IS_EXTENSION_OR_CONTEXT_FUNCTION_TYPE")

package app.channel2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedCheckAction(
    private val viewModel: ChannelScreenViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)
        if (viewModel.errorState() == null) {
            // The refresh runs in viewModelScope rather than the received scope, so it is tied to
            // the view model's lifetime.
            viewModel.viewModelScope.launch {
                viewModel.refresh()
            }
        }
    }
}
