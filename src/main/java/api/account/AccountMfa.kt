package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which second factors an account has switched on. */
@Serializable
data class AccountMfa(
    @SerialName("email_otp")
    val emailOtp: Boolean = false,
    @SerialName("trusted_handover")
    val trustedHandover: Boolean = false,
    @SerialName("email_mfa")
    val emailMfa: Boolean = false,
    @SerialName("totp_mfa")
    val totpMfa: Boolean = false,
    @SerialName("security_key_mfa")
    val securityKeyMfa: Boolean = false,
    @SerialName("recovery_active")
    val recoveryActive: Boolean = false,
)
