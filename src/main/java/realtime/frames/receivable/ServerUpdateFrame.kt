/*
 * Serializable frame pairing an id with ChannelInfo data; clear stays null when the key is absent.
 */
package realtime.frames.receivable

import app.model.schemas.ChannelInfo
import kotlinx.serialization.Serializable

@Serializable
internal data class ServerUpdateFrame(
    val type: String = "ServerUpdate",
    val id: String,
    val data: ChannelInfo,
    val clear: List<String>? = null
)
