/*
 * A serializable message update frame with id and channel strings; data stays an untyped
 * JsonObject, so its fields are not checked when it is decoded.
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class MessageUpdateFrame(
    val type: String = "MessageUpdate",
    val id: String,
    val channel: String,
    val data: JsonObject
)
