package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Stands in for the missing recovery-code MFA answer, the twin of MfaResponseTotpCode.
@Serializable
data class MfaResponseRecoveryCode(
    @SerialName("recovery_code")
    val recoveryCode: String,
)
