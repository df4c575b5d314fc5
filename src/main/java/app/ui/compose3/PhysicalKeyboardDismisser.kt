/*
 * Sets the "spark/physicalKeyboard/dismissed" flag in the view model's key-value store when
 * invoked; scope is unused.
 */
package app.ui.compose3

import kotlinx.coroutines.CoroutineScope

class PhysicalKeyboardDismisser(
    val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.kvStorage.setFlag("spark/physicalKeyboard/dismissed")
    }
}
