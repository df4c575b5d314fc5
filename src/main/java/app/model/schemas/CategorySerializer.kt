/*
 * Converts Category to and from a kotlinx structure of three optional, nullable elements: id,
 * title and a list of channel strings. deserialize reads element indices until the decoder reports
 * DONE, notes each index it sees in a bitmask, and builds Category from the mask and the values.
 * serialize writes each element only when it is non-null or when the format asks for defaults. The
 * descriptor, childSerializers and both methods must keep the same element order, 0 to 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [Category]; every element is optional and encoded only when non-null or when defaults are forced.
 */
@InternalSerializationApi
@OptIn(ExperimentalSerializationApi::class)
object CategorySerializer : GeneratedSerializer<Category> {
    /**
     * Built on first use; PUBLICATION lets racing threads each compute it but keeps only one
     * result, which descriptor, childSerializers and both directions share.
     */
    private val channelsSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }

    /**
     * Element positions here are the indices decodeElementIndex returns and the when branches
     * below match; the names are the keys that formats write.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalmetro.stoatally.core.model.schemas.Category") {
        element("id", String.serializer().nullable.descriptor, isOptional = true)
        element("title", String.serializer().nullable.descriptor, isOptional = true)
        element("channels", channelsSerializer.nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Same order as the descriptor: two nullable strings, then the nullable channel list.
        return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, channelsSerializer.nullable)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): Category {
        val localSerialDesc = descriptor
        val localInput = decoder.beginStructure(localSerialDesc)
        var loc = true
        var vidx = 0
        var vlocalVarId: String? = null
        var vlocalVarTitle: String? = null
        var vlocalVarChannels: List<String>? = null
        while (loc) {
            val index = localInput.decodeElementIndex(localSerialDesc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loc = false
                0 -> {
                    vlocalVarId = localInput.decodeNullableSerializableElement(localSerialDesc, 0, String.serializer(), vlocalVarId)
                    // Bit 0 marks id as present; with only title and channels in the input, the
                    // mask ends as 0x2 or 0x4, which is 6.
                    vidx = vidx or 0x00000001
                }
                1 -> {
                    vlocalVarTitle = localInput.decodeNullableSerializableElement(localSerialDesc, 1, String.serializer(), vlocalVarTitle)
                    vidx = vidx or 0x00000002
                }
                2 -> {
                    vlocalVarChannels = localInput.decodeNullableSerializableElement(localSerialDesc, 2, channelsSerializer, vlocalVarChannels)
                    vidx = vidx or 0x00000004
                }
                else -> throw UnknownFieldException(index)
            }
        }
        localInput.endStructure(localSerialDesc)
        // Elements never seen stay null; the mask goes first, so the constructor receives which
        // elements arrived.
        return Category(vidx, vlocalVarId, vlocalVarTitle, vlocalVarChannels)
    }

    override fun serialize(encoder: Encoder, value: Category) {
        val localSerialDesc = descriptor
        val localOutput = encoder.beginStructure(localSerialDesc)
        value.run {
            // With id null and title set, and no forced defaults, only title is written; forcing
            // defaults writes the nulls too.
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 0) || value.id != null) localOutput.encodeNullableSerializableElement(localSerialDesc, 0, String.serializer(), value.id)
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 1) || value.title != null) localOutput.encodeNullableSerializableElement(localSerialDesc, 1, String.serializer(), value.title)
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 2) || value.channels != null) localOutput.encodeNullableSerializableElement(localSerialDesc, 2, channelsSerializer, value.channels)
        }
        localOutput.endStructure(localSerialDesc)
    }

}
