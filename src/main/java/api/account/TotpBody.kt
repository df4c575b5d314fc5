/*
 * Serializable request body holding a single TOTP code under the serial key totp_code.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.exampledev.stoatally.api.routes.account.enableTotp.Body")
data class TotpBody(@SerialName("totp_code") val totp_code: String) {
  /**
   * Prints the label Body, matching the end of its serial name, instead of the class name.
   */
  override fun toString(): String = "Body(totp_code=$totp_code)"
}
