/*
 * Saves a copy of the Android settings holding the given embed settings, then publishes them to
 * SettingsState.
 */
package app.ui.compose3

import api.resolved.SettingsRepository
import api.resolved.SettingsState
import app.model.schemas.EmbedSettings

internal class SaveLocaleSetting(
    private val value: EmbedSettings
) : suspend () -> Unit {
    override suspend fun invoke() {
        SettingsRepository.saveAndroid(
            SettingsRepository.androidState.value
                .copy(specialEmbedSettings = value)
        )
        // This runs only after saveAndroid returns, so a thrown save leaves the state unchanged.
        SettingsState.embedSettings.value = value
    }
}
