package app.sync3

import app.model.schemas.AndroidSpecificSettings

/** The synced Android settings group under the name PreferenceOverrideSaver uses. */
object SettingsRepository {
    fun current(): AndroidSpecificSettings = api.resolved.SettingsRepository.androidState.value

    suspend fun update(value: AndroidSpecificSettings) = api.resolved.SettingsRepository.saveAndroid(value)
}
