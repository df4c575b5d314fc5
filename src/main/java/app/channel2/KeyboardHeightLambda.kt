/*
 * Loads the stored keyboard height into the view model, using 900 when no value is saved.
 */
package app.channel2

import kotlinx.coroutines.CoroutineScope

class KeyboardHeightLambda(private val viewModel2: ChannelScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel2.keyboardHeight.intValue = viewModel2.preferences.getInt("keyboardHeight") ?: 900
    }
}
