package api.account

import kotlinx.serialization.Serializable

/**
 * This class has no defaults, so decoding fails unless all three fields are present.
 */
@Serializable
data class LoginMfaAmendmentRecoveryCode(
        val mfaTicket: String,
        val mfaResponse: MfaResponse,
        val friendlyName: String
)
