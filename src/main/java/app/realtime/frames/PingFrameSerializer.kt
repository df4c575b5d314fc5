/*
 * Converts PingFrame to and from a two-element structure: the type string at index 0 and the data
 * long at index 1. Decoding reads elements in whatever order the decoder reports them. It records
 * each element it sees as a bit in a mask and rejects the frame unless both bits are set. Encoding
 * writes both elements in index order, so the type is written even when it holds its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.realtime.frames

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object PingFrameSerializer : GeneratedSerializer<PingFrame> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.stoatally.api.realtime.frames.sendable.PingFrame",
                PingFrameSerializer, 2).apply {
            // Both elements are added as non-optional, matching the decode check that requires
            // type as well as data.
            addElement("type", false)
            addElement("data", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Long.serializer())

    override fun deserialize(decoder: Decoder): PingFrame {
        val dec = decoder.beginStructure(descriptor)
        // Bit 0x1 marks type as seen and bit 0x2 marks data, so 0x3 means both were read.
        var flags = 0
        var type: String? = null
        // Starts at zero only as a placeholder; the mask check below keeps an unread data value
        // from reaching the constructor.
        var data: Long = 0
        loop@while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    type = dec.decodeStringElement(descriptor, 0)
                    flags = flags or 0x1
                }
                1 -> {
                    data = dec.decodeLongElement(descriptor, 1)
                    flags = flags or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // For example, input carrying only data leaves flags at 0x2, which throws here even though
        // the class gives type a default of "Ping".
        if (flags != 0x3) throwMissingFieldException(flags, 0x3, descriptor)
        // The type!! cannot fail here, because bit 0x1 is set only right after type is assigned.
        return PingFrame(type!!, data)
    }

    override fun serialize(encoder: Encoder, value: PingFrame) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.type)
        enc.encodeLongElement(descriptor, 1, value.data)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
