/*
 * Serializable session record with a required id and an optional name.
 */
package api.account

import kotlinx.serialization.Serializable

@Serializable
data class SessionInfo(
    val id: String,
    val name: String? = null,
)
