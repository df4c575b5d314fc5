package api.resolved

// Stands in for the missing synced-settings repository: the "android", "ordering" and
// "notifications" groups the settings screens read and save.

import app.model.schemas.NotificationSettingsToParseSerializer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.icons.PrefsStore
import app.model.schemas.AndroidSpecificSettings
import app.model.schemas.NotificationSettings
import app.model.schemas.OrderingSettings

object SettingsRepository {
    val androidState: MutableState<AndroidSpecificSettings> = mutableStateOf(AndroidSpecificSettings())
    val orderingState: MutableState<OrderingSettings> = mutableStateOf(OrderingSettings())
    val notificationsState: MutableState<NotificationSettings> = mutableStateOf(NotificationSettings())

    /** The notification settings (muted channels and servers). */
    fun current(): NotificationSettings = notificationsState.value

    /** Sets the notification settings and stores them under "notifications". */
    suspend fun save(value: NotificationSettings) {
        notificationsState.value = value
        PrefsStore.save("notifications", AppDispatchers.encode(NotificationSettings.serializer(), value))
    }

    fun currentSettings(): NotificationSettings = current()

    suspend fun saveSettings(value: NotificationSettings) = save(value)

    /** Sets the Android settings and stores them under "android". */
    suspend fun saveAndroid(value: AndroidSpecificSettings) {
        androidState.value = value
        PrefsStore.save("android", AppDispatchers.encode(AndroidSpecificSettings.serializer(), value))
    }

    /** Resets the notification settings to their defaults and stores them. */
    suspend fun syncNotifications() {
        save(NotificationSettings())
    }

    /** Every group back to its defaults, in memory only (a log out). */
    fun reset() {
        androidState.value = AndroidSpecificSettings()
        orderingState.value = OrderingSettings()
        notificationsState.value = NotificationSettings()
    }

    /**
     * Reads every group back from the server; a group the server lacks keeps its value, and so does a group changed
     * here while the fetch was out (the user's last change stands over the older answer).
     */
    suspend fun reload() {
        val android = androidState.value
        val ordering = orderingState.value
        val notifications = notificationsState.value
        val stored = PrefsStore.fetch(listOf("android", "ordering", "notifications"))
        stored["android"]?.takeIf { androidState.value === android }?.let { androidState.value = AppDispatchers.decode(it, AndroidSpecificSettings.serializer()) }
        stored["ordering"]?.takeIf { orderingState.value === ordering }?.let { orderingState.value = AppDispatchers.decode(it, OrderingSettings.serializer()) }
        stored["notifications"]?.takeIf { notificationsState.value === notifications }?.let { notificationsState.value = parseNotifications(it) }
        SettingsState.pendingKeys = emptySet()
    }

    /**
     * The synced notification overrides read leniently, through the first commit's _NotificationSettingsToParse: an
     * override whose value is no level (not a string) is left out instead of failing the whole reload.
     */
    private fun parseNotifications(text: String): NotificationSettings =
        AppDispatchers.decode(text, NotificationSettingsToParseSerializer).let { parsed ->
            NotificationSettings(parsed.channel.levels(), parsed.server.levels())
        }

    private fun Map<String, Any>.levels(): Map<String, String> = entries.mapNotNull { (id, level) -> (level as? String)?.let { id to it } }.toMap()
}
