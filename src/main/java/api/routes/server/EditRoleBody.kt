/*
 * Serializable payload for a role edit; all five fields are nullable and default to null.
 */
package api.routes.server

import kotlinx.serialization.Serializable

@Serializable
data class EditRoleBody(
    val name: String? = null,
    val colour: String? = null,
    val hoist: Boolean? = null,
    val rank: Double? = null,
    val remove: List<String>? = null
)
