package api.routes.server

import kotlinx.serialization.Serializable

/**
 * Both lists are required: decoding fails if either key is missing.
 */
@Serializable
data class FetchMembersResponse(
    val members: List<String>,
    val users: List<String>
)
