/*
 * Pairs a new password with the current one; ChangePasswordBodySerializer encodes and decodes it,
 * requiring both fields.
 */
package api.account

import kotlinx.serialization.Serializable

@Serializable(with = ChangePasswordBodySerializer::class)
public data class ChangePasswordBody(
    public val password: String,
    public val current_password: String,
) {
  override fun toString(): String =
      "Body(password=$password, current_password=$current_password)"
}
