/*
 * Wraps a single required result string, encoded by MfaCheckSerializer.
 */
package api.account

import kotlinx.serialization.Serializable

@Serializable(with = MfaCheckSerializer::class)
public data class MfaCheck(
    public val result: String,
)
