package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to an MFA ticket with one recovery code (compare MfaResponseTotpCode). */
@Serializable
data class MfaResponseRecoveryCode(
    @SerialName("recovery_code")
    val recoveryCode: String,
)
