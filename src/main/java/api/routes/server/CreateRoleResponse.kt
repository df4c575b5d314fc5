/*
 * Serializable response pairing a required string id with its Role.
 */
package api.routes.server

import app.model.schemas.Role
import kotlinx.serialization.Serializable

@Serializable
data class CreateRoleResponse(
	val id: String,
	val role: Role
)
