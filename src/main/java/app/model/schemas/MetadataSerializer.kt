/*
 * Reads and writes Metadata as three optional fields: type at index 0, width at 1 and height at 2.
 * Decoding loops over incoming indexes, stores each value and sets its bit in a mask, then calls
 * Metadata's mask constructor, which keeps only values whose bit is set. Encoding writes each
 * field in index order when it is non-null or D(descriptor) is true. The descriptor,
 * childSerializers and the branches must keep the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import vc.*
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

object MetadataSerializer : GeneratedSerializer<Metadata> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.stoatally.core.model.schemas.Metadata", this, 3).apply {
            j("type", true)
            j("width", true)
            j("height", true)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(a_2.c(StringSerializer), a_2.c(LongSerializer), a_2.c(LongSerializer))
    override fun deserialize(decoder: Decoder): Metadata {
        val descriptor: SerialDescriptor = descriptor
        val composite = decoder.c(descriptor)
        // Bits 0, 1 and 2 stand for type, width and height. For example, input with only width and
        // height gives 2 + 4 = 6, so type stays null.
        var bitMask0 = 0
        var type: String? = null
        var width: Long? = null
        var height: Long? = null
        var doInput = true
        while (doInput) {
            val index = composite.s(descriptor)
            // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws
            // UnknownFieldException instead of being skipped.
            when (index) {
                -1 -> doInput = false
                0 -> {
                    type = composite.x(descriptor, 0, StringSerializer, type)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    width = composite.x(descriptor, 1, LongSerializer, width)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    height = composite.x(descriptor, 2, LongSerializer, height)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.b(descriptor)
        return Metadata(bitMask0, type, width, height)
    }
    override fun serialize(encoder: Encoder, value: Metadata) {
        val descriptor: SerialDescriptor = descriptor
        val composite = encoder.c(descriptor)
        // A null field is skipped unless D(descriptor) is true. For example, with D false and only
        // width set, only index 1 is written.
        if (composite.D(descriptor) || value.type != null) {
            composite.s(descriptor, 0, StringSerializer, value.type)
        }
        if (composite.D(descriptor) || value.width != null) {
            composite.s(descriptor, 1, LongSerializer, value.width)
        }
        if (composite.D(descriptor) || value.height != null) {
            composite.s(descriptor, 2, LongSerializer, value.height)
        }
        composite.b(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = d0_2.b
}
