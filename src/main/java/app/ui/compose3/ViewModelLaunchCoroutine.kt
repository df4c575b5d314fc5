/*
 * Starts DefaultPermissions in the view model's scope and returns at once, without waiting for it
 * to finish.
 */
package app.ui.compose3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelLaunchCoroutine(val viewModel: InstanceViewModel) {
    suspend operator fun invoke() {
        viewModel.viewModelScope.launch {
            DefaultPermissions(viewModel)()
        }
    }
}
