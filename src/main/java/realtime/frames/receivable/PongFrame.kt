/*
 * A serializable pong frame with a Long data value; its type defaults to "Pong".
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable

@Serializable
data class PongFrame(
    val type: String = "Pong",
    val data: Long
)
