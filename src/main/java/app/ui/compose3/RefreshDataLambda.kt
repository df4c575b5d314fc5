/*
 * A suspend block that only hands off: it starts LoadRegistrationLambda on the view model's scope
 * and returns without waiting for it.
 */
package app.ui.compose3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshDataLambda(private val viewModel: ComposeFocusAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(block = LoadRegistrationLambda(viewModel))
    }
}
