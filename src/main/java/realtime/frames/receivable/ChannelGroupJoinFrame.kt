package realtime.frames.receivable

import kotlinx.serialization.Serializable

/**
 * Received when a user joins a group channel
 */
@Serializable
data class ChannelGroupJoinFrame(
    val type: String = "ChannelGroupJoin",
    val id: String,
    val user: String
)
