package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How far the user has read one channel: the last message read and the unread mentions. */
@Serializable
data class ChannelUnread(
    val channel: String? = null,
    val mentions: List<String>? = null,
    @SerialName("last_id")
    val lastId: String? = null,
    // The entry's key on the server (GET /sync/unreads): the channel and the user.
    @SerialName("_id")
    @Serializable(with = ChannelUserChoiceSerializer::class)
    val id: ChannelUserChoice? = null,
) {
    companion object {
        /** prev marked as read up to lastId. */
        fun withLastId(prev: ChannelUnread, lastId: String?): ChannelUnread = prev.copy(lastId = lastId)
    }
}
