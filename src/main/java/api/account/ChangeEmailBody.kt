/*
 * Pairs a new email with the current password; ChangeEmailBodySerializer encodes and decodes it,
 * requiring both fields.
 */
package api.account

import kotlinx.serialization.Serializable

@Serializable(with = ChangeEmailBodySerializer::class)
public data class ChangeEmailBody(
    public val email: String,
    public val current_password: String,
) {
  override fun toString(): String = "Body(email=$email, current_password=$current_password)"
}
