/*
 * Serializable email body with an optional captcha, registered under an explicit serial name.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.api.routes.account.sendPasswordReset.Body")
data class SendPasswordResetBody(
    val email: String,
    val captcha: String? = null
) {
    /**
     * Prints as Body, the last segment of that serial name.
     */
    override fun toString(): String = "Body(email=$email, captcha=$captcha)"
}
