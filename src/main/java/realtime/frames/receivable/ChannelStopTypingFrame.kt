/*
 * Serializable frame carrying an id and a user, with type defaulting to "ChannelStopTyping".
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable

@Serializable
data class ChannelStopTypingFrame(
    val type: String = "ChannelStopTyping",
    val id: String,
    val user: String
) {
    companion object
}
