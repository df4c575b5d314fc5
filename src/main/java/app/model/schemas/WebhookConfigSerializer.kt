/*
 * Converts WebhookConfig to and from any kotlinx.serialization format through the library's
 * internal generated-serializer API, which the file-level suppression makes reachable. The
 * descriptor fixes six optional elements by index, and childSerializers, deserialize and serialize
 * follow that same order, so a change to one field has to be made in all four. Decoding gathers
 * values into locals in whatever order keys arrive and builds the WebhookConfig after
 * endStructure. Encoding writes the non-null properties.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import vc.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object WebhookConfigSerializer : GeneratedSerializer<WebhookConfig> {
    /**
     * All six elements are optional, so an input object may omit any key and the matching property
     * stays null; an empty object decodes to a WebhookConfig with every property null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.stoatally.core.model.schemas.WebhookConfig", this, 6).apply {
        addElement("id", true)
        addElement("name", true)
        addElement("avatar", true)
        // The wire key "channel_id" maps to the property channelId, so an input key spelled
        // "channelId" is not matched to element 3.
        addElement("channel_id", true)
        addElement("permissions", true)
        addElement("token", true)
    }

    /**
     * Index 4 is the only non-string entry, because permissions is read as a nullable Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): WebhookConfig {
        val decoder0 = decoder.beginStructure(descriptor)
        var id: String? = null
        var name: String? = null
        var avatar: String? = null
        var channelId: String? = null
        var permissions: Long? = null
        var token: String? = null
        var done0 = false
        // Repeats until DECODE_DONE; a repeated key replaces the earlier value, and an index
        // outside 0..5 throws UnknownFieldException before any WebhookConfig is built.
        while (!done0) {
            when (val index = decoder0.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done0 = true
                0 -> id = decoder0.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                1 -> name = decoder0.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                2 -> avatar = decoder0.decodeNullableSerializableElement(descriptor, 2, String.serializer(), avatar)
                3 -> channelId = decoder0.decodeNullableSerializableElement(descriptor, 3, String.serializer(), channelId)
                4 -> permissions = decoder0.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), permissions)
                5 -> token = decoder0.decodeNullableSerializableElement(descriptor, 5, String.serializer(), token)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure comes after the loop, so the decoder has finished the object before the
        // constructor runs.
        decoder0.endStructure(descriptor)
        return WebhookConfig(
            id = id,
            name = name,
            avatar = avatar,
            channelId = channelId,
            permissions = permissions,
            token = token
        )
    }

    override fun serialize(encoder: Encoder, value: WebhookConfig) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor0)
        // A property is emitted when it is non-null or shouldEncodeElementDefault(descriptor0)
        // returns true. For example, a config with only id and token set writes two keys, and
        // decoding them gives back null for the other four.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 0, String.serializer(), value.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 1, String.serializer(), value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.avatar != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 2, String.serializer(), value.avatar)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.channelId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 3, String.serializer(), value.channelId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.permissions != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 4, Long.serializer(), value.permissions)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.token != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 5, String.serializer(), value.token)
        }
        compositeEncoder.endStructure(descriptor0)
    }

    /**
     * WebhookConfig is not generic, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
