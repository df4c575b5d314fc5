package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The "channel_type" of a channel. */
@Serializable
enum class ChannelType {
    @SerialName("SavedMessages") SavedMessages,
    @SerialName("DirectMessage") DirectMessage,
    @SerialName("Group") Group,
    @SerialName("TextChannel") TextChannel,
    @SerialName("VoiceChannel") VoiceChannel,
}
