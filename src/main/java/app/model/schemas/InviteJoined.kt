package app.model.schemas

import kotlinx.serialization.Serializable

/**
 * Invite joined data
 */
@Serializable
data class InviteJoined(
    val type: String? = null,
    val channels: List<ChannelInfo>? = null,
    val server: ChannelInfo? = null
)
