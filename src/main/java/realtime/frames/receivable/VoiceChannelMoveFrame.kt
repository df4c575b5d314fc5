/*
 * A serializable frame with from and to strings and a ChannelState value; its type field defaults
 * to "VoiceChannelMove".
 */
package realtime.frames.receivable

import app.voice.model.ChannelState
import kotlinx.serialization.Serializable

@Serializable
data class VoiceChannelMoveFrame(
    val type: String = "VoiceChannelMove",
    val from: String,
    val to: String,
    val state: ChannelState
)
