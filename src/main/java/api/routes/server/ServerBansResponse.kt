/*
 * Pairs ban entries with user records in one response, serialized under a fixed name.
 */
package api.routes.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.api.routes.server.ServerBansResponse")
data class ServerBansResponse(
    val bans: List<ServerBan>,
    val users: List<User>,
)
