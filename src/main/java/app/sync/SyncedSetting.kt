/*
 * Holds a setting value with its timestamp, serialized only through SyncedSettingSerializer.
 */
package app.sync

import kotlinx.serialization.Serializable

@Serializable(with = SyncedSettingSerializer::class)
data class SyncedSetting(
    val timestamp: Long,
    val value: String
)
