/*
 * Carries email, password, friendly_name and an optional captcha defaulting to null;
 * LoginNegotiationSerializer encodes and decodes it.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LoginNegotiationSerializer::class)
public data class LoginNegotiation(
    public val email: String,
    public val password: String,
    @SerialName("friendly_name") public val friendlyName: String,
    public val captcha: String? = null,
)
