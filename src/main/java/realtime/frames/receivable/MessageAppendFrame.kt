package realtime.frames.receivable

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Received when content (embeds) is appended to message [id]; the appended data stays raw.
 */
@Serializable
data class MessageAppendFrame(
    val type: String = "MessageAppend",
    @JvmField val id: String,
    val channel: String,
    val append: JsonObject
)
