/*
 * Serializable member-edit body: all five fields default to null, so any subset may be sent.
 */
package api.routes.server

import kotlinx.serialization.Serializable

@Serializable
data class EditMemberBody(
	val nickname: String? = null,
	val avatar: String? = null,
	val roles: List<String>? = null,
	val timeout: String? = null,
	val remove: List<String>? = null,
)
