/*
 * Serializable response holding a list of members and a list of users, both required.
 */
package api.routes.server

import app.model.schemas.Member
import app.model.schemas.User
import kotlinx.serialization.Serializable

@Serializable
data class FetchMembersResponse(
    val members: List<Member>,
    val users: List<User>
)
