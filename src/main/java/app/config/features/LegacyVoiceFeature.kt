package app.config.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property enabled Voice server enabled
 *
 * @property url The endpoint for this voice server
 * @property ws The WebSocket endpoint for this voice server
 */
@Serializable
@SerialName("com.example.stoatally.api.routes.misc.LegacyVoiceFeature")
public data class LegacyVoiceFeature(
    @JvmField
    public val enabled: Boolean,
    @JvmField
    public val url: String,
    @JvmField
    public val ws: String
)
