/*
 * Holds a settings action for the UI that saves the message reply style inside the view model's
 * coroutine scope.
 */
package app.ui.compose3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resolved.ReplyStyle
import api.resolved.SettingsRepository
import api.resolved.SettingsState
import kotlinx.coroutines.launch

class SettingsViewModel : ViewModel() {
    /**
     * Persists the style's name first, then sets SettingsState.replyStyle. The work is cancelled
     * if the ViewModel is cleared.
     */
    fun saveValue(next: ReplyStyle) {
        viewModelScope.launch {
            SettingsRepository.saveAndroid(
                SettingsRepository.androidState.value
                    .copy(messageReplyStyle = next.name)
            )
            SettingsState.replyStyle.value = next
        }
    }
}
