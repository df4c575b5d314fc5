/*
 * Converts Masquerade to and from a kotlinx structure of three optional, nullable string elements:
 * name, avatar and colour. deserialize reads indices until the decoder reports DONE, records each
 * index it sees in a bitmask, and builds Masquerade from the mask and the values. serialize skips
 * any null element unless the format forces defaults. Element order 0 to 2 must agree across the
 * descriptor, childSerializers, the when branches and serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [Masquerade]; every element is optional and encoded only when non-null or when defaults are forced.
 */
@InternalSerializationApi
@OptIn(ExperimentalSerializationApi::class)
object MasqueradeSerializer : GeneratedSerializer<Masquerade> {
    /**
     * Index 0 is name, 1 is avatar and 2 is colour; these indices drive both the decoding branches
     * and the encoding calls.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalmetro.stoatally.core.model.schemas.Masquerade") {
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("avatar", String.serializer().nullable.descriptor, isOptional = true)
        element("colour", String.serializer().nullable.descriptor, isOptional = true)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Three nullable string serializers, one for each descriptor element, in order.
        return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): Masquerade {
        val localSerialDesc = descriptor
        val localInput = decoder.beginStructure(localSerialDesc)
        var loc = true
        var vidx = 0
        var vlocalVarName: String? = null
        var vlocalVarAvatar: String? = null
        var vlocalVarColour: String? = null
        // The loop runs until DECODE_DONE, so elements may arrive in any order or not at all.
        while (loc) {
            val index = localInput.decodeElementIndex(localSerialDesc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loc = false
                0 -> {
                    vlocalVarName = localInput.decodeNullableSerializableElement(localSerialDesc, 0, String.serializer(), vlocalVarName)
                    // Each element sets its own bit: name 1, avatar 2, colour 4; input with only
                    // name and colour yields 5.
                    vidx = vidx or 0x00000001
                }
                1 -> {
                    vlocalVarAvatar = localInput.decodeNullableSerializableElement(localSerialDesc, 1, String.serializer(), vlocalVarAvatar)
                    vidx = vidx or 0x00000002
                }
                2 -> {
                    vlocalVarColour = localInput.decodeNullableSerializableElement(localSerialDesc, 2, String.serializer(), vlocalVarColour)
                    vidx = vidx or 0x00000004
                }
                else -> throw UnknownFieldException(index)
            }
        }
        localInput.endStructure(localSerialDesc)
        // The mask is the second argument here, after name; absent elements are passed as null.
        return Masquerade(vlocalVarName, vidx, vlocalVarAvatar, vlocalVarColour)
    }

    override fun serialize(encoder: Encoder, value: Masquerade) {
        val localSerialDesc = descriptor
        val localOutput = encoder.beginStructure(localSerialDesc)
        value.run {
            // A null name is left out unless shouldEncodeElementDefault is true, in which case an
            // explicit null is written.
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 0) || value.name != null) localOutput.encodeNullableSerializableElement(localSerialDesc, 0, String.serializer(), value.name)
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 1) || value.avatar != null) localOutput.encodeNullableSerializableElement(localSerialDesc, 1, String.serializer(), value.avatar)
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 2) || value.colour != null) localOutput.encodeNullableSerializableElement(localSerialDesc, 2, String.serializer(), value.colour)
        }
        // endStructure closes the object begun by beginStructure and must follow the three element
        // writes.
        localOutput.endStructure(localSerialDesc)
    }

}
