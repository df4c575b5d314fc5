package app.config.features

import kotlinx.serialization.Serializable

/**
 * @property captcha CAPTCHA configuration
 *
 * @property email Whether email is enabled
 * @property inviteOnly Whether the server is invite only
 *
 * @property autumn Autumn configuration
 * @property january January configuration
 * @property voso Legacy voice server configuration
 * @property livekit LiveKit configuration
 */
@Serializable
public data class Features(
    @JvmField
    public val captcha: CAPTCHAFeature,
    @JvmField
    public val email: Boolean,
    @JvmField
    public val inviteOnly: Boolean,
    @JvmField
    public val autumn: AutumnJanuaryFeature,
    @JvmField
    public val january: AutumnJanuaryFeature,
    @JvmField
    public val voso: LegacyVoiceFeature? = null,
    @JvmField
    public val livekit: LiveKitFeature? = null
)
