/*
 * Serializable account record whose id maps to the JSON key "_id" and whose MFA details default to
 * null.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.api.routes.account.AccountInfo")
data class AccountInfo(@SerialName("_id") val id: String,
                       val email: String,
                       val mfa: AccountMfa? = null)
