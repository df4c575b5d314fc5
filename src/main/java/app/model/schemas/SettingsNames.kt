package app.model.schemas

import api.resolved.SettingsRepository

/**
 * The name of the settings the colours belong to (app/channel2's PickerLaunchAction names an exported colours file
 * after it): the theme of the synced Android settings.
 */
val NotificationSettings.name: String get() = SettingsRepository.androidState.value.theme
