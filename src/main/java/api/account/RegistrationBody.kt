/*
 * Serializable registration payload with email, password and captcha token; invite defaults to
 * null, so input without it still decodes.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.exampledev.stoatally.api.routes.account.RegistrationBody")
data class RegistrationBody(
  val email: String,
  val password: String,
  val invite: String? = null,
  val captcha: String,
)
