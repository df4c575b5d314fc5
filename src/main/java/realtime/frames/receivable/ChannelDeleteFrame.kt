package realtime.frames.receivable

import kotlinx.serialization.Serializable

/**
 * Received when a channel is deleted
 */
@Serializable
data class ChannelDeleteFrame(
    val type: String = "ChannelDelete",
    val id: String
)
