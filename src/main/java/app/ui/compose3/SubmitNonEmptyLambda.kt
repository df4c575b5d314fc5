/*
 * Submits the text in textState through AccountMfaSerializer on the view model's scope, but only
 * when that text is non-empty.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitNonEmptyLambda(private val viewModel: ComposeFocusAction, private val textState: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = textState.value
        // An empty string launches nothing; whitespace-only text still counts as non-empty and is
        // submitted.
        if (text.length > 0) {
            val value = textState.value
            viewModel.viewModelScope.launch(block = AccountMfaSerializer(viewModel, value))
        }
    }
}
