/*
 * Serializable body pairing an MFA ticket, its response and a friendly name, each under a
 * snake_case JSON key.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginMfaAmendmentRecoveryCode(
        @SerialName("mfa_ticket")
        val mfaTicket: String,
        @SerialName("mfa_response")
        val mfaResponse: MfaResponse,
        @SerialName("friendly_name")
        val friendlyName: String
)
