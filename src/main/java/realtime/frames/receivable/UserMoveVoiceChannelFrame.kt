/*
 * Serializable frame with required node and token strings; type defaults to
 * "UserMoveVoiceChannel".
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable

@Serializable
internal data class UserMoveVoiceChannelFrame(
    val type: String = "UserMoveVoiceChannel",
    val node: String,
    val token: String
)
