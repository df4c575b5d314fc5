package app.voice.model

import kotlinx.serialization.Serializable

/** Voice state of one channel: its id and its participants. */
@Serializable
data class ChannelVoiceState(
    val id: String,
    val participants: List<ChannelState> = emptyList(),
)
