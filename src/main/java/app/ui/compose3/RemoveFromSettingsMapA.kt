package app.ui.compose3

import app.data.SettingsRepository

/**
 * Saves a copy of current settings with this key dropped from kbMountedServers.
 */
suspend fun RemoveFromSettingsMapA(key: String) {
        val current = SettingsRepository.currentSettings()
        SettingsRepository.saveSettings(
            current.copy(
                kbMountedServers = SettingsRepository.currentSettings().kbMountedServers - key
            )
        )
    }
