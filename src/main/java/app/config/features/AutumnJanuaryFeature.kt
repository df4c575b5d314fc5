package app.config.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property enabled Whether this service is enabled
 *
 * @property url The endpoint for this service
 */
@Serializable
@SerialName("com.example.stoatally.api.routes.misc.AutumnJanuaryFeature")
public data class AutumnJanuaryFeature(
    @JvmField
    public val enabled: Boolean,
    @JvmField
    public val url: String
)
