/*
 * Holds one code string, serialized with kotlinx.serialization under the JSON field totp_code.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.api.routes.account.MfaResponseTotpCode")
public data class MfaResponseTotpCode(
    @SerialName("totp_code")
    val totpCode: String,
)
