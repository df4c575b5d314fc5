package app.voice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One participant's state in a voice channel (a VoiceChannelMove frame carries it). */
@Serializable
data class ChannelState(
    val id: String,
    @SerialName("is_receiving")
    val isReceiving: Boolean = false,
    @SerialName("is_publishing")
    val isPublishing: Boolean = false,
    val screensharing: Boolean = false,
    val camera: Boolean = false,
    @SerialName("joined_at")
    val joinedAt: String? = null,
)
