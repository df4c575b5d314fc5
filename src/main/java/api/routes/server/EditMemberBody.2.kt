/*
 * Serializable payload for a member edit; every field is nullable and defaults to null when
 * omitted.
 */
package api.routes.server

import kotlinx.serialization.Serializable

@Serializable
data class EditMemberBody(
    val nickname: String? = null,
    val avatar: String? = null,
    val roles: List<String>? = null,
    val timeout: String? = null,
    val remove: List<String>? = null
)
