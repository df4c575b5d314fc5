package api.account

import kotlinx.serialization.Serializable

/**
 * Uses the plugin-generated serializer, so the wire keys are the Kotlin property names as written.
 */
@Serializable
public data class LoginMfaAmendmentTotpCode(
    public val mfaTicket: String,
    public val mfaResponse: MfaResponseTotpCode,
    public val friendlyName: String,
)
