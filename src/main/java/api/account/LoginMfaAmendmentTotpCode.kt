package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Uses the plugin-generated serializer; the wire keys are the server's snake_case names.
 */
@Serializable
public data class LoginMfaAmendmentTotpCode(
    @SerialName("mfa_ticket")
    public val mfaTicket: String,
    @SerialName("mfa_response")
    public val mfaResponse: MfaResponseTotpCode,
    @SerialName("friendly_name")
    public val friendlyName: String,
)
