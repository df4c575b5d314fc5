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
    @SerialName("VoiceChannel") VoiceChannel;

    /** The names app/channel2/ChannelTitleContent.kt gives the types (the model has no announcement type: a channel without one). */
    companion object {
        val DM = DirectMessage
        val GROUP = Group
        val TEXT = TextChannel
        val VOICE = VoiceChannel
        val ANNOUNCEMENT: ChannelType? = null
    }
}
