package api.account

import kotlinx.serialization.Serializable

/** The body that confirms a password reset: the emailed token, the new password, and whether to end other sessions. */
@Serializable(with = ConfirmPasswordResetBodySerializer::class)
data class AccountPasswordBody(
    val token: String,
    val password: String,
    val removeSessions: Boolean = false,
)
