/*
 * Serializable email body with an optional captcha, whose toString labels itself Body instead of
 * the class name.
 */
package api.account

import kotlinx.serialization.Serializable

@Serializable
data class ResetRequestBody(
    val email: String,
    val captcha: String? = null
) {
    override fun toString(): String = "Body(email=$email, captcha=$captcha)"
}
