package app.model.schemas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

// The serializers the hand-written serializers of this package name for their fields.

/** An asset (a file on the file server). */
val AttachmentFileSerializer: KSerializer<Asset> get() = AutumnResourceSerializer
val ServerUserChoiceSerializer: KSerializer<ServerUserChoice> get() = ServerUserChoice.serializer()
val SpecialSerializer: KSerializer<Special> get() = Special.serializer()
val ImageSerializer: KSerializer<Image> get() = Image.serializer()

// The per-field serializers the plugin keeps for Channel and Member (its $childSerializers), by
// element index; ChannelSerializer and MemberSerializer read the collection and enum ones.
val Channel.Companion.lazySerializers: Array<Lazy<KSerializer<*>>>
    get() = channelSerializers

val Member.Companion.lazySerializers: Array<Lazy<KSerializer<*>>>
    get() = memberSerializers

private fun <T> slot(make: () -> KSerializer<T>): Lazy<KSerializer<*>> = lazy(LazyThreadSafetyMode.PUBLICATION, make)

private val channelSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
    slot { String.serializer() },
    slot { ChannelType.serializer() },
    slot { String.serializer() },
    slot { String.serializer() },
    slot { String.serializer() },
    slot { String.serializer() },
    slot { ListSerializer(String.serializer()) },
    slot { AttachmentFileSerializer },
    slot { String.serializer() },
    slot { Boolean.serializer() },
    slot { Long.serializer() },
    slot { String.serializer() },
    // role_permissions: each role's allow / deny pair, as the server sends it (the first commit's Channel types the values Long)
    slot { MapSerializer(String.serializer(), DefaultPermissions.serializer()) },
    slot { DefaultPermissions.serializer() },
    slot { Boolean.serializer() },
    slot { JsonElement.serializer() },
    slot { String.serializer() },
)

private val memberSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
    slot { ServerUserChoiceSerializer },
    slot { String.serializer() },
    slot { AttachmentFileSerializer },
    slot { ListSerializer(String.serializer()) },
    slot { String.serializer() },
    slot { String.serializer() },
)

/** The names EmbedSerializer reads the URL fields under. */
val Embed.originalUrl: String? get() = originalURL
val Embed.iconUrl: String? get() = iconURL

// The plugin-style constructor EmbedSerializer calls: fields not seen stay null.
fun Embed(
    seen: Int, type: String?, url: String?, originalUrl: String?, special: Special?, title: String?,
    description: String?, image: Image?, iconUrl: String?, siteName: String?, colour: String?,
    width: Long?, height: Long?, size: String?,
): Embed {
    fun <T> pick(bit: Int, value: T?): T? = if (seen and (1 shl bit) == 0) null else value
    return Embed(
        pick(0, type), pick(1, url), pick(2, originalUrl), pick(3, special), pick(4, title),
        pick(5, description), pick(6, image), pick(7, iconUrl), pick(8, siteName), pick(9, colour),
        pick(10, width), pick(11, height), pick(12, size),
    )
}
