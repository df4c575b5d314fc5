/*
 * Converts DefaultPermissions values to and from a structure with two required Long elements named
 * a and d. serialize writes both every time, with no default check. deserialize reads them in
 * whatever order the decoder gives and sets one mask bit per element seen. The mask is passed to
 * the DefaultPermissions constructor alongside the two values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PermissionDescriptionSerializer : GeneratedSerializer<DefaultPermissions> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.exampledev.stoatally.core.model.schemas.PermissionDescription", this, 2).apply {
            // Both elements are marked required; index 0 carries value.a and index 1 carries
            // value.d.
            addElement("a", isOptional = false)
            addElement("d", isOptional = false)
        }

    override fun serialize(
        encoder: Encoder,
        value: DefaultPermissions,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeLongElement(descriptor, 0, value.a)
        compositeEncoder.encodeLongElement(descriptor, 1, value.d)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DefaultPermissions {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var fieldMask = 0
        // A missing element leaves its variable at 0 with its mask bit clear, so a zero from the
        // input and a zero from absence differ only in the mask.
        var a0: Long = 0
        var d1: Long = 0
        var input = true
        while (input) {
            when (val n = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> input = false
                0 -> {
                    a0 = compositeDecoder.decodeLongElement(descriptor, 0)
                    fieldMask = fieldMask or (1 shl 0)
                }
                1 -> {
                    d1 = compositeDecoder.decodeLongElement(descriptor, 1)
                    // Example: input holding only a with value 5 yields a 5, d 0 and fieldMask 1.
                    fieldMask = fieldMask or (1 shl 1)
                }
                else -> throw UnknownFieldException(n)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return DefaultPermissions(
            a = a0,
            d = d1,
            fieldMask = fieldMask
        )
    }

    /**
     * Two Long serializers matching the descriptor's element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            Long.serializer()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
