// Written: the frame that carries a participant's voice state update (the first commit's PartialUserVoiceState), which
// the tree lacks: the user, the voice channel and the fields that changed.
package realtime.frames.receivable

import app.voice.model.PartialUserVoiceState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserVoiceStateUpdateFrame(
    val id: String,
    @SerialName("channel_id") val channelId: String,
    val data: PartialUserVoiceState,
)
