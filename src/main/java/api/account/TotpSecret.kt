/*
 * Serializable wrapper holding a single TOTP secret string for two-factor setup.
 */
package api.account

import kotlinx.serialization.Serializable

@Serializable
data class TotpSecret(
    val secret: String
)
