/*
 * Handles one pending settings key. The key "notifications" delegates to SettingsRepository. The
 * keys "ordering" and "android" replace their in-memory state with a default instance and store it
 * encoded under that same key.
 */
package app.ui.compose3

import api.resolved.SettingsRepository
import api.resolved.SettingsState
import app.icons.PrefsStore
import api.resolved.AppDispatchers
import app.model.schemas.AndroidSpecificSettings
import app.model.schemas.OrderingSettings

// Resets one settings group to its defaults, then drops the key from the pending set.
internal class SyncSettings(
    private val key: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (key) {
            "notifications" -> SettingsRepository.syncNotifications()
            "ordering" -> {
                val value = OrderingSettings()
                SettingsRepository.orderingState.value = value
                PrefsStore.save(key, AppDispatchers.encode(OrderingSettings.serializer(), value))
            }

            "android" -> {
                val value = AndroidSpecificSettings()
                SettingsRepository.androidState.value = value
                PrefsStore.save(key, AppDispatchers.encode(AndroidSpecificSettings.serializer(), value))
            }
        }
        // This is reached for unknown keys too, so they also leave the pending set. For example,
        // {"ordering","android"} minus "ordering" leaves {"android"}.
        SettingsState.pendingKeys = SettingsState.pendingKeys - key
    }
}
