package app.icons

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.bodyOrThrow
import api.resolved.decodeOrThrow
import api.routes.server.CreateChannelBody
import api.routes.server.CreateRoleBody
import api.routes.server.CreateRoleResponse
import api.routes.server.EditRoleBody
import api.routes.server.ServerBansResponse
import api.routes.server.ServerCreationBody
import app.model.schemas.Channel
import app.model.schemas.Role
import app.model.schemas.Server
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** The answer to creating a server: the server and the channels made with it. */
@Serializable
data class CreateServerResponse(
    val server: Server? = null,
    val channels: List<Channel>? = null,
)

/**
 * Stands in for the app's missing server-settings API: create and edit servers, their channels,
 * roles (the settings screens' "links"), default permissions and bans. Results go into
 * SessionStore where the callers read them back.
 */
object ChannelApi {
    /** POST /servers/create. */
    suspend fun createServer(name: String, description: String?): CreateServerResponse {
        val response = AppDispatchers.client.post(AppDispatchers.apiUrl("/servers/create")) {
            contentType(ContentType.Application.Json)
            setBody(ServerCreationBody(name = name, description = description?.ifBlank { null }))
        }.decodeOrThrow(CreateServerResponse.serializer())
        response.server?.let { server -> server.id?.let { SessionStore.servers[it] = server } }
        response.channels?.forEach { channel -> channel.id?.let { SessionStore.channels[it] = channel } }
        return response
    }

    /**
     * PATCH /servers/{id}: the fields given (icon and banner are file ids, system messages map
     * "user_joined" ... to a channel id or null) and the fields to clear ("Banner", "Icon" ...).
     */
    suspend fun updateChannel(
        serverId: String,
        name: String? = null,
        description: String? = null,
        icon: String? = null,
        banner: String? = null,
        systemMessages: Map<String, String?>? = null,
        remove: List<String>? = null,
    ): Server {
        val body = buildJsonObject {
            if (name != null) put("name", name)
            if (description != null) put("description", description)
            if (icon != null) put("icon", icon)
            if (banner != null) put("banner", banner)
            if (systemMessages != null) {
                putJsonObject("system_messages") {
                    systemMessages.forEach { (key, value) -> if (value != null) put(key, value) }
                }
            }
            if (!remove.isNullOrEmpty()) putJsonArray("remove") { remove.forEach { add(it) } }
        }
        val server = AppDispatchers.client.patch(AppDispatchers.apiUrl("/servers/$serverId")) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.decodeOrThrow(Server.serializer())
        SessionStore.servers[serverId] = SessionStore.servers[serverId]?.merge(server) ?: server
        return server
    }

    /** POST /servers/{id}/channels: a new text (or the given type) channel of the server. */
    suspend fun createChannel(
        serverId: String,
        name: String?,
        type: String? = null,
        description: String? = null,
        nsfw: Boolean = false,
    ): Channel {
        val channel = AppDispatchers.client.post(AppDispatchers.apiUrl("/servers/$serverId/channels")) {
            contentType(ContentType.Application.Json)
            setBody(
                CreateChannelBody(
                    name = name ?: "",
                    type = type ?: "Text",
                    description = description,
                    nsfw = nsfw,
                )
            )
        }.decodeOrThrow(Channel.serializer())
        channel.id?.let { SessionStore.channels[it] = channel }
        return channel
    }

    /** PATCH /channels/{id} with the channel's NSFW flag. */
    suspend fun setEnabled(channelId: String, enabled: Boolean) {
        val channel = AppDispatchers.client.patch(AppDispatchers.apiUrl("/channels/$channelId")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("nsfw", enabled) })
        }.decodeOrThrow(Channel.serializer())
        SessionStore.channels[channelId] = SessionStore.channels[channelId]?.merge(channel) ?: channel
    }

    /** POST /servers/{id}/roles: a new role with this name. */
    suspend fun addLink(serverId: String, name: String): CreateRoleResponse =
        AppDispatchers.client.post(AppDispatchers.apiUrl("/servers/$serverId/roles")) {
            contentType(ContentType.Application.Json)
            setBody(CreateRoleBody(name = name))
        }.decodeOrThrow(CreateRoleResponse.serializer())

    /** PATCH /servers/{id}/roles/{roleId}: the fields given and the fields to clear ("Colour"). */
    suspend fun updateLink(
        serverId: String,
        roleId: String,
        name: String?,
        colour: String?,
        hoist: Boolean?,
        rank: Double?,
        remove: List<String>?,
    ): Role = AppDispatchers.client.patch(AppDispatchers.apiUrl("/servers/$serverId/roles/$roleId")) {
        contentType(ContentType.Application.Json)
        setBody(EditRoleBody(name = name, colour = colour, hoist = hoist, rank = rank, remove = remove))
    }.decodeOrThrow(Role.serializer())

    /** DELETE /servers/{id}/roles/{roleId}. */
    suspend fun removeChannel(serverId: String, roleId: String) {
        AppDispatchers.client.delete(AppDispatchers.apiUrl("/servers/$serverId/roles/$roleId")).bodyOrThrow()
    }

    /** PUT /servers/{id}/permissions/default: the server's default permissions. */
    suspend fun update(serverId: String, permissions: Long) {
        AppDispatchers.client.put(AppDispatchers.apiUrl("/servers/$serverId/permissions/default")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("permissions", permissions) })
        }.bodyOrThrow()
    }

    /** GET /servers/{id}/bans: the bans with their users. */
    suspend fun fetchBans(serverId: String): ServerBansResponse =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/servers/$serverId/bans"))
            .decodeOrThrow(ServerBansResponse.serializer())

    /** DELETE /servers/{id}/bans/{userId}: lifts a ban. */
    suspend fun removeBan(serverId: String, userId: String) {
        AppDispatchers.client.delete(AppDispatchers.apiUrl("/servers/$serverId/bans/$userId")).bodyOrThrow()
    }

    /** PATCH /servers/{id}/categories/{categoryId}: the category's title (null leaves it). */
    suspend fun updateGroupMetadata(serverId: String, categoryId: String, title: String?) {
        AppDispatchers.client.patch(AppDispatchers.apiUrl("/servers/$serverId/categories/$categoryId")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { if (title != null) put("title", title) })
        }.bodyOrThrow()
    }

    /** DELETE /servers/{id}/categories/{categoryId}: removes the category, keeping its channels. */
    suspend fun archiveGroup(serverId: String, categoryId: String) {
        AppDispatchers.client.delete(AppDispatchers.apiUrl("/servers/$serverId/categories/$categoryId")).bodyOrThrow()
    }
}
