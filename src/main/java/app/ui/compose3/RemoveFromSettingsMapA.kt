package app.ui.compose3

import app.data.SettingsRepository

/**
 * Saves a copy of current settings with this key dropped from the server map.
 */
suspend fun RemoveFromSettingsMapA(key: String) {
        val current = SettingsRepository.currentSettings()
        SettingsRepository.saveSettings(
            current.copy(
                server = SettingsRepository.currentSettings().server - key
            )
        )
    }
