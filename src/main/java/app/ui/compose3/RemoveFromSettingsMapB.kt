/*
 * Saves a copy of the current settings with this key dropped from the channel map.
 */
package app.ui.compose3

import app.data.SettingsRepository

suspend fun RemoveFromSettingsMapB(key: String) {
        val current = SettingsRepository.currentSettings()
        SettingsRepository.saveSettings(
            current.copy(
                channel = SettingsRepository.currentSettings().channel - key
            )
        )
    }
