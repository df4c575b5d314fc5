package app.config.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property enabled Whether CAPTCHA is enabled
 *
 * @property key The CAPTCHA key
 */
@Serializable
@SerialName("com.example.stoatally.api.routes.misc.CAPTCHAFeature")
public data class CAPTCHAFeature(
    @JvmField
    public val enabled: Boolean,
    @JvmField
    public val key: String
)
