/*
 * Hand-written kotlinx.serialization serializer for FinalMarkdownNodeTest with one required Int
 * element named test. Decoding reads elements until DECODE_DONE and records the ones that arrived
 * in a bit mask, which goes into the constructor together with the value. Encoding always writes
 * test.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization.model

import com.zalmetro.stoatally.ndk.FinalMarkdownNodeTest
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

@OptIn(InternalSerializationApi::class)
internal object FinalMarkdownNodeTestSerializer : GeneratedSerializer<FinalMarkdownNodeTest> {

    /**
     * One element; the false passed to addElement marks test as not optional.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zalmetro.stoatally.ndk.FinalMarkdownNodeTest", this, 1)
                    .apply { addElement("test", false) }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): FinalMarkdownNodeTest {
        val dec = decoder.beginStructure(descriptor)
        // Bit 0x1 is set only when test was read, so a missing field leaves the mask at 0 and test
        // at its default of 0.
        var bitMask0 = 0

        var test = 0

        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    test = dec.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }

                // Any index other than 0 or DECODE_DONE throws UnknownFieldException carrying that
                // index.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        return FinalMarkdownNodeTest(bitMask0, test)
    }

    override fun serialize(encoder: Encoder, value: FinalMarkdownNodeTest) {
        val enc = encoder.beginStructure(descriptor)

        enc.encodeIntElement(descriptor, 0, value.test)

        enc.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the inherited default is used.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
