/*
 * Saves a copy of the current Android settings whose font is the chosen FontChoice's name.
 */
package app.ui.compose3

import api.resolved.SettingsRepository
import app.theme.FontChoice

internal class SaveLabelSetting(
    private val value: FontChoice
) : suspend () -> Unit {
    override suspend fun invoke() {
        SettingsRepository.saveAndroid(
            SettingsRepository.androidState.value
                .copy(font = value.name)
        )
    }
}
