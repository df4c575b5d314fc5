/*
 * Serializable event carrying an id and a user, tagged ChannelStartTyping unless the payload
 * overrides it.
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable

@Serializable
data class ChannelStartTypingFrame(override val type: String = "ChannelStartTyping", val id: String, val user: String) : GeneralReceivableFrame {
    companion object
}
