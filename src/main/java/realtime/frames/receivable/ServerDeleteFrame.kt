package realtime.frames.receivable

import kotlinx.serialization.Serializable

/**
 * Received when a server is deleted
 */
@Serializable
data class ServerDeleteFrame(
    val type: String = "ServerDelete",
    val id: String
)
