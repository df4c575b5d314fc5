/*
 * Holds a ping frame's type tag and long payload for serialization.
 */
package app.realtime.frames

import kotlinx.serialization.Serializable

@Serializable(with = PingFrameSerializer::class)
internal data class PingFrame(val type: String = "Ping", val data: Long) {
    companion object
}
