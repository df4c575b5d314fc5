/*
 * Serializable frame carrying an id, Channel data and an optional clear list that defaults to
 * null.
 */
package realtime.frames.receivable

import app.model.schemas.Channel
import kotlinx.serialization.Serializable

@Serializable
data class ChannelUpdateFrame(
    val type: String = "ChannelUpdate",
    val id: String,
    val data: Channel,
    val clear: List<String>? = null
) {
    companion object
}
