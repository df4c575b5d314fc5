/*
 * Internal parse target that holds channel and server settings as untyped maps, each decoded
 * through AnySerializer.Lazy.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

/**
 * A missing channel or server key decodes to an empty map rather than null.
 */
@Serializable
internal data class _NotificationSettingsToParse(
    val channel: @Serializable(with = AnySerializer.Lazy::class) Map<String, Any> = emptyMap(),
    val server: @Serializable(with = AnySerializer.Lazy::class) Map<String, Any> = emptyMap()
)
