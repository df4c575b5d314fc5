/*
 * Reads and writes a ChannelUserChoice as a two-key object of strings, channel and user. Decoding
 * takes the keys in whatever order they arrive, notes which ones appeared, and hands that record
 * to the ChannelUserChoice constructor together with the values. Encoding writes both keys,
 * channel first.
 */
package app.model.schemas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** {"channel", "user"}, both required (a voice participant's key). */
object ChannelUserChoiceSerializer : KSerializer<ChannelUserChoice> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model.schemas.ChannelUserChoice") {
        element("channel", String.serializer().descriptor)
        element("user", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): ChannelUserChoice = decoder.decodeStructure(descriptor) {
        // Bit 1 marks channel and bit 2 marks user. {"user":"u"} alone gives seen = 2 with channel
        // left null, and both keys give 3.
        var seen = 0
        var channel: String? = null
        var user: String? = null
        while (true) {
            // Any index other than 0 or 1 throws a SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { channel = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { user = decodeStringElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        ChannelUserChoice(seen, channel, user)
    }

    override fun serialize(encoder: Encoder, value: ChannelUserChoice) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.channel)
        encodeStringElement(descriptor, 1, value.user)
    }
}
