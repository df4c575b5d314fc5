/*
 * Saves a copy of the current Android settings whose theme is the chosen ThemeOption's name.
 */
package app.ui.compose3

import api.resolved.SettingsRepository
import api.resolved.ThemeOption

internal class SaveNameSetting(
    private val value: ThemeOption
) : suspend () -> Unit {
    override suspend fun invoke() {
        SettingsRepository.saveAndroid(
            SettingsRepository.androidState.value
                .copy(theme = value.name)
        )
    }
}
