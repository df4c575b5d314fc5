/*
 * Outgoing realtime frame naming a channel. The one-argument constructor fixes type to
 * "BeginTyping" for serialization.
 */
package app.realtime.frames

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sampledev.stoatally.api.realtime.frames.sendable.BeginTypingFrame")
data class BeginTypingFrame(
    val type: String,
    val channel: String,
) {
    constructor(channel: String) : this(
        type = "BeginTyping",
        channel = channel
    )
}
