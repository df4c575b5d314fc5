// Written for app/channel2/DraftSyncLambda.kt (missing from the first commit): the frame it sends while the composer
// holds text, BeginTyping for the open channel, as BeginTypingFrame encodes it.
package app.realtime.frames

import kotlinx.serialization.Serializable

/** {"type": "BeginTyping", "channel": id}. */
@Serializable
data class DraftFrame(
    val type: String,
    val channel: String,
) {
    constructor(channel: String) : this(type = "BeginTyping", channel = channel)
}
