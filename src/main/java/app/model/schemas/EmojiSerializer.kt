/*
 * Converts Emoji to and from any kotlinx.serialization format through the library's internal
 * generated-serializer API, which the file-level suppression makes reachable. The descriptor fixes
 * seven optional elements by index, and childSerializers, deserialize and serialize all follow
 * that same index order, so adding or moving a field means changing all four places together.
 * Decoding reads keys in any order into local variables and builds the Emoji only once the
 * structure ends. Encoding writes each non-null field and skips the rest.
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

internal object EmojiSerializer : GeneratedSerializer<Emoji> {
    /**
     * Every element is marked optional, so any key may be missing from the input, and its property
     * then stays null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.stoatally.core.model.schemas.Emoji", this, 7).apply {
        // Element 0 is read and written under the key "_id" and maps to the property id.
        addElement("_id", true)
        addElement("parent", true)
        // The wire key "creatorID" maps to the property creatorId.
        addElement("creatorID", true)
        addElement("name", true)
        addElement("animated", true)
        addElement("nsfw", true)
        addElement("type", true)
    }

    /**
     * Entries are nullable serializers listed in element order, with index 1 being the EmojiParent
     * one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        EmojiParent.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Emoji {
        val decoder0 = decoder.beginStructure(descriptor)
        var id: String? = null
        var parent: EmojiParent? = null
        var creatorId: String? = null
        var name: String? = null
        var animated: Boolean? = null
        var nsfw: Boolean? = null
        var type: String? = null
        var done0 = false
        // Loops until the decoder reports DECODE_DONE; a key that appears twice overwrites the
        // earlier value held in its local.
        while (!done0) {
            // Any index the decoder returns outside 0..6 ends decoding with UnknownFieldException.
            when (val index = decoder0.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done0 = true
                0 -> id = decoder0.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                1 -> parent = decoder0.decodeNullableSerializableElement(descriptor, 1, EmojiParent.serializer(), parent)
                2 -> creatorId = decoder0.decodeNullableSerializableElement(descriptor, 2, String.serializer(), creatorId)
                3 -> name = decoder0.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name)
                4 -> animated = decoder0.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), animated)
                5 -> nsfw = decoder0.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), nsfw)
                6 -> type = decoder0.decodeNullableSerializableElement(descriptor, 6, String.serializer(), type)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder has consumed the whole object
        // before Emoji is built.
        decoder0.endStructure(descriptor)
        return Emoji(
            id = id,
            parent = parent,
            creatorId = creatorId,
            name = name,
            animated = animated,
            nsfw = nsfw,
            type = type
        )
    }

    override fun serialize(encoder: Encoder, value: Emoji) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor0)
        // Each property is written only when it is non-null or
        // shouldEncodeElementDefault(descriptor0) returns true. For example, an Emoji with just
        // name set produces a single "name" key, and decoding that restores the other six
        // properties as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 0, String.serializer(), value.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.parent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 1, EmojiParent.serializer(), value.parent)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.creatorId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 2, String.serializer(), value.creatorId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 3, String.serializer(), value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.animated != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 4, Boolean.serializer(), value.animated)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.nsfw != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 5, Boolean.serializer(), value.nsfw)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 6, String.serializer(), value.type)
        }
        compositeEncoder.endStructure(descriptor0)
    }

    /**
     * Emoji has no type parameters, so there are no parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
