package realtime.frames.receivable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Received when user [userId] reacts with emoji [emojiId] to message [id].
 */
@Serializable
data class MessageReactFrame(
    val type: String = "MessageReact",
    @JvmField val id: String,
    @SerialName("channel_id") val channelId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("emoji_id") val emojiId: String
)
