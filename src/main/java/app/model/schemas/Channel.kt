/*
 * Holds a channel record whose fields are all optional, so one class can carry either a full
 * channel or a partial update. merge overlays a partial onto the current value one field at a
 * time. A non-null field in the partial wins and a null one keeps the existing value. So if a
 * partial carries only name, the result is this channel with that new name, and merge can never
 * set a field back to null.
 */
package app.model.schemas

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable(with = ChannelSerializer::class)
data class Channel(
    @JvmField
    val id: String? = null,
    @JvmField
    val channelType: ChannelType? = null,
    val user: String? = null,
    @JvmField
    val name: String? = null,
    val owner: String? = null,
    val description: String? = null,
    val recipients: List<String>? = null,
    val icon: Asset? = null,
    val lastMessageID: String? = null,
    val active: Boolean? = null,
    val permissions: Long? = null,
    val server: String? = null,
    val rolePermissions: Map<String, Long>? = null,
    val defaultPermissions: DefaultPermissions? = null,
    val nsfw: Boolean? = null,
    val voice: JsonElement? = null,
    val type: String? = null,
) {
    /** Java callers' getter: [id] is a plain field for the ones that read it as such (SwitchedAction). */
    fun getId(): String? = id

    /** The same for [channelType] and [name] (app/editor/AuthorContentRenderer reads them as fields). */
    fun getChannelType(): ChannelType? = channelType
    fun getName(): String? = name

    // fields the partial does not carry keep their current value
    fun merge(partial: Channel): Channel = Channel(
        id = partial.id ?: id,
        channelType = partial.channelType ?: channelType,
        user = partial.user ?: user,
        name = partial.name ?: name,
        owner = partial.owner ?: owner,
        description = partial.description ?: description,
        recipients = partial.recipients ?: recipients,
        icon = partial.icon ?: icon,
        lastMessageID = partial.lastMessageID ?: lastMessageID,
        active = partial.active ?: active,
        permissions = partial.permissions ?: permissions,
        server = partial.server ?: server,
        rolePermissions = partial.rolePermissions ?: rolePermissions,
        defaultPermissions = partial.defaultPermissions ?: defaultPermissions,
        nsfw = partial.nsfw ?: nsfw,
        voice = partial.voice ?: voice,
        type = partial.type ?: type,
    )
}
