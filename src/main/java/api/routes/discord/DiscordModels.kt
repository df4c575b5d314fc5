package api.routes.discord

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A Discord server the bridge can reach, with its size. */
@Serializable
data class DiscordGuildPreview(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val icon: String? = null,
    @SerialName("member_count")
    @JvmField val memberCount: Long = 0,
    @SerialName("channel_count")
    @JvmField val channelCount: Long = 0,
)

/** A text channel of a Discord server. */
@Serializable
data class DiscordChannelInfo(
    @JvmField val id: String,
    @JvmField val name: String? = null,
)

/** A bridge between a Discord channel and a channel here; hasWebhook tells whether it posts through a webhook. */
@Serializable
data class BridgeLinkInfo(
    @SerialName("discord_channel_id")
    @JvmField val discordChannelId: String,
    @SerialName("discord_channel_name")
    @JvmField val discordChannelName: String? = null,
    @SerialName("stoat_channel_id")
    @JvmField val stoatChannelId: String? = null,
    @SerialName("has_webhook")
    @JvmField val hasWebhook: Boolean = false,
)
