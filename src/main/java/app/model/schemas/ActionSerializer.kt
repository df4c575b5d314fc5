/*
 * Converts Action values to and from a three-element structure whose keys are text, type and href,
 * all nullable strings. serialize writes the fields in descriptor order. deserialize reads keys in
 * whatever order the decoder gives them, records which ones appeared in a bit mask, and passes
 * that mask to the Action constructor. childSerializers supplies the element serializers that
 * match the descriptor's indexes. The suppression at the top lets the file reference internal
 * library types such as GeneratedSerializer and PluginGeneratedSerialDescriptor.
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
object ActionSerializer : GeneratedSerializer<Action> {
    /**
     * The indexes 0, 1 and 2 assigned by the addElement calls below are the indexes used in
     * serialize, deserialize and childSerializers, so reordering these calls means changing all
     * three.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.exampledev.stoatally.core.model.schemas.Action", this, 3).apply {
            addElement("text", isOptional = true)
            addElement("type", isOptional = true)
            addElement("href", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: Action,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        run {
            // A null field is skipped unless the format asks for default values to be written, so
            // by default an Action with only href set encodes as a single href key.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.text != null)
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        run {
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.type != null)
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.type)
        }
        run {
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.href != null)
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.href)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Action {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var fieldMask = 0
        var t0: String? = null
        var t1: String? = null
        var h2: String? = null
        var input = true
        while (input) {
            when (val n = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> input = false
                0 -> {
                    t0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), t0)
                    // Bit n marks that element n appeared, even with an explicit null; for input
                    // holding only type and href keys the mask ends as 2 or 4, which is 6.
                    fieldMask = fieldMask or (1 shl 0)
                }
                1 -> {
                    t1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), t1)
                    fieldMask = fieldMask or (1 shl 1)
                }
                2 -> {
                    h2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), h2)
                    fieldMask = fieldMask or (1 shl 2)
                }
                else -> throw UnknownFieldException(n)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Action(
            text = t0,
            fieldMask = fieldMask,
            type = t1,
            href = h2
        )
    }

    /**
     * Order must match the descriptor's elements: index 0 text, index 1 type, index 2 href, each
     * nullable so explicit nulls decode.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
