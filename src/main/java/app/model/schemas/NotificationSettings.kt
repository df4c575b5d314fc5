/*
 * Holds channel and server string maps, empty by default, encoded through
 * NotificationSettingsSerializer.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable(with = NotificationSettingsSerializer::class)
data class NotificationSettings(
    val channel: Map<String, String> = mapOf(),
    val server: Map<String, String> = mapOf()
)
