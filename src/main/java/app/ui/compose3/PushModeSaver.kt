/*
 * Persists the chosen push mode's value string under the pushMode key.
 */
package app.ui.compose3

import push.PushMode

class PushModeSaver(
    private val viewModel: NotificationSettingsViewModel,
    private val pushMode: PushMode
) {
    suspend fun save() {
        viewModel.kvStorage.putString("pushMode", pushMode.value)
    }
}
