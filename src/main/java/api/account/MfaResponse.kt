package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to an MFA ticket: one of a password, a recovery code or a TOTP code. */
@Serializable
data class MfaResponse(
    val password: String? = null,
    @SerialName("recovery_code")
    val recoveryCode: String? = null,
    @SerialName("totp_code")
    val totpCode: String? = null,
)
