/*
 * Converts EmojiParent values to and from a structure with the optional string keys type and id.
 * serialize writes each non-null field, or every field when the format requests defaults.
 * deserialize loops over the keys the decoder reports until DECODE_DONE and builds the object
 * through its public constructor. It keeps no presence mask, so a missing key and an explicit null
 * both come back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EmojiParentSerializer : GeneratedSerializer<EmojiParent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.exampledev.stoatally.core.model.schemas.EmojiParent", this, 2).apply {
            addElement("type", isOptional = true)
            addElement("id", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: EmojiParent,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        run {
            // Index 0 is type and index 1 is id, matching the addElement order in the descriptor;
            // a null type is left out unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != null)
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        }
        run {
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.id != null)
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.id)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EmojiParent {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var t0: String? = null
        var id1: String? = null
        var input = true
        while (input) {
            when (val n = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> input = false
                0 -> {
                    // The current value is passed back as the previous value for the decoder to
                    // use if a key repeats; keys that never appear keep the initial null.
                    t0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), t0)
                }
                1 -> {
                    id1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), id1)
                }
                else -> throw UnknownFieldException(n)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return EmojiParent(
            type = t0,
            id = id1
        )
    }

    /**
     * Element serializers in descriptor order; both are nullable, so explicit nulls in the input
     * decode without error.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
