@file:OptIn(kotlinx.serialization.InternalSerializationApi::class) @file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") package app.model.schemas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pc.UnknownFieldException
import qc.a_2
import vc.GeneratedSerializer
import vc.LongSerializer
import vc.StringSerializer
import vc.d0_2

/**
 * Field indices 0 to 2 match the constructor order type, width, height and the bit positions in
 * the seen mask.
 */
object MetadataSerializer : GeneratedSerializer<Metadata> {
    /**
     * The serial name is what the encoder writes, so renaming it changes the wire form.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.stoatally.core.model.schemas.Metadata", this, 3).apply {
            // The true flag marks each field optional, so a missing key is not an error on decode.
            addElement("type", true)
            addElement("width", true)
            addElement("height", true)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(a_2.c(StringSerializer), a_2.c(LongSerializer), a_2.c(LongSerializer))
    override fun deserialize(decoder: Decoder): Metadata {
        val descriptor: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set when field n is read; for example, width and height alone give 6, and type
        // stays null.
        var bitMask0 = 0
        var type: String? = null
        var width: Long? = null
        var height: Long? = null
        var doInput = true
        while (doInput) {
            // Keys may come in any order; -1 ends the loop and an index the descriptor does not
            // list throws.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> doInput = false
                0 -> {
                    type = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, type)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    width = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer, width)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    height = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer, height)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask goes to the Metadata constructor that keeps unread fields null.
        return Metadata(bitMask0, type, width, height)
    }
    override fun serialize(encoder: Encoder, value: Metadata) {
        val descriptor: SerialDescriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // A null field is written only when the encoder asks for defaults through D; otherwise it
        // is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.type)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.width != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer, value.width)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.height != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer, value.height)
        }
        composite.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = d0_2.b
}
