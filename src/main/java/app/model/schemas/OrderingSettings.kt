/*
 * Holds an ordered list of server strings, empty by default.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable(with = OrderingSettingsSerializer::class)
data class OrderingSettings(
    val servers: List<String> = listOf(),
)
