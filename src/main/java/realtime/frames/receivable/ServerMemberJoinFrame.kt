package realtime.frames.receivable

import kotlinx.serialization.Serializable

/**
 * Received when a member joins a server
 */
@Serializable
data class ServerMemberJoinFrame(
    val type: String = "ServerMemberJoin",
    val id: String,
    val user: String
)
