package realtime.frames.receivable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Received when user [userId] takes back the reaction [emojiId] from message [id].
 */
@Serializable
data class MessageUnreactFrame(
    val type: String = "MessageUnreact",
    @JvmField val id: String,
    @SerialName("channel_id") val channelId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("emoji_id") val emojiId: String
)
