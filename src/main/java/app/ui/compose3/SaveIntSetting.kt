/*
 * Saves a copy of the current Android settings with avatarRadius set to the given value.
 */
package app.ui.compose3

import api.resolved.SettingsRepository

internal class SaveIntSetting(
    private val value: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        SettingsRepository.saveAndroid(
            SettingsRepository.androidState.value
                .copy(avatarRadius = value)
        )
    }
}
