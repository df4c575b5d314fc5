package app.voice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A partial update of a user's voice state. Every field is optional; missing
 * fields keep their current value when merged.
 */
@Serializable
data class PartialUserVoiceState(
    val id: String? = null,
    @SerialName("is_receiving")
    val isReceiving: Boolean? = null,
    @SerialName("is_publishing")
    val isPublishing: Boolean? = null,
    val screensharing: Boolean? = null,
    val camera: Boolean? = null,
    @SerialName("joined_at")
    val joinedAt: String? = null,
)
{
    /** Returns [other] with every field that is set here replaced. */
    fun merge(other: ChannelState) =
      ChannelState(
        id ?: other.id,
        isReceiving ?: other.isReceiving,
        isPublishing ?: other.isPublishing,
        screensharing ?: other.screensharing,
        camera ?: other.camera,
        joinedAt ?: other.joinedAt,
      )
}
