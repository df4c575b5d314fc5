/*
 * Outgoing realtime frame naming a channel. The one-argument constructor fixes type to "EndTyping"
 * for serialization.
 */
package app.realtime.frames

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sampledev.stoatally.api.realtime.frames.sendable.EndTypingFrame")
data class EndTypingFrame(
    val type: String,
    val channel: String,
) {
    constructor(channel: String) : this(
        type = "EndTyping",
        channel = channel
    )
}
