package realtime.frames.receivable

import kotlinx.serialization.Serializable

/**
 * Received when a user leaves a group channel
 */
@Serializable
data class ChannelGroupLeaveFrame(
    override val type: String = "ChannelGroupLeave",
    val id: String,
    val user: String
) : GeneralReceivableFrame {
    companion object
}
