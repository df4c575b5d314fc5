package realtime.frames.receivable

import kotlinx.serialization.Serializable

/**
 * Received when a member leaves a server
 */
@Serializable
data class ServerMemberLeaveFrame(
    val type: String = "ServerMemberLeave",
    val id: String,
    val user: String
)
