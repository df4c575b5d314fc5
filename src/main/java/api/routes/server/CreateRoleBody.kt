/*
 * Serializable body requiring a name; rank is optional and stays null when omitted.
 */
package api.routes.server

import kotlinx.serialization.Serializable

@Serializable
data class CreateRoleBody(
	val name: String,
	val rank: Double? = null
)
