package api.routes.discord

import api.resolved.AppDispatchers
import api.resolved.bodyOrThrow
import api.resolved.decodeOrThrow
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The Discord bridge service's calls (the service is outside; the bridge settings give its address and
 * token): the Discord servers it reaches, their text channels, and the links between a Discord channel
 * and a channel here, listed per Discord server, created and removed. The token travels in Authorization.
 */
object ApiRoutes {
    private fun url(base: String, path: String) = base.trimEnd('/') + path

    /** GET {url}/guilds. */
    suspend fun getGuilds(url: String, token: String): List<DiscordGuildPreview> =
        AppDispatchers.client.get(url(url, "/guilds")) { header("Authorization", token) }
            .decodeOrThrow(ListSerializer(DiscordGuildPreview.serializer()))

    /** GET {url}/guilds/{id}/channels. */
    suspend fun getGuildChannels(url: String, token: String, guildId: String): List<DiscordChannelInfo> =
        AppDispatchers.client.get(url(url, "/guilds/$guildId/channels")) { header("Authorization", token) }
            .decodeOrThrow(ListSerializer(DiscordChannelInfo.serializer()))

    /** GET {url}/guilds/{id}/links. */
    suspend fun getGuildLinks(url: String, token: String, guildId: String): List<BridgeLinkInfo> =
        AppDispatchers.client.get(url(url, "/guilds/$guildId/links")) { header("Authorization", token) }
            .decodeOrThrow(ListSerializer(BridgeLinkInfo.serializer()))

    /** POST {url}/links: bridges the Discord channel with the channel here. */
    suspend fun createLink(url: String, token: String, discordChannelId: String, stoatChannelId: String) {
        AppDispatchers.client.post(url(url, "/links")) {
            header("Authorization", token)
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("discord_channel_id", discordChannelId)
                put("stoat_channel_id", stoatChannelId)
            })
        }.bodyOrThrow()
    }

    /** DELETE {url}/links/{discordChannelId}. */
    suspend fun deleteLink(url: String, token: String, discordChannelId: String) {
        AppDispatchers.client.delete(url(url, "/links/$discordChannelId")) { header("Authorization", token) }.bodyOrThrow()
    }
}
