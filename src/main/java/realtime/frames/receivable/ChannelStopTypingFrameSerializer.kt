/*
 * Hand-written serializer for ChannelStopTypingFrame with three string fields, where only type is
 * optional. Decoding collects the fields in whatever order the decoder yields them, fills a
 * missing type with the default tag, and rejects a missing id or user. Encoding writes type only
 * when it differs from that tag or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package realtime.frames.receivable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object ChannelStopTypingFrameSerializer : KSerializer<ChannelStopTypingFrame> {
    override val descriptor = buildClassSerialDescriptor("com.example.stoatally.api.realtime.frames.receivable.ChannelStopTypingFrame") {
        element<String>("type", isOptional = true)
        element<String>("id")
        element<String>("user")
    }
    
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var id: String? = null
        var user: String? = null
        
        // Fields may arrive in any order. A repeated field overwrites its earlier value, and any
        // index other than 0, 1, 2 or DECODE_DONE throws UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> id = decodeStringElement(descriptor, 1)
                2 -> user = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        
        // Example: input holding only id "a" and user "b" yields type "ChannelStopTyping". Leaving
        // out user throws MissingFieldException, which names user and the descriptor's serial
        // name.
        ChannelStopTypingFrame(
            type ?: "ChannelStopTyping",
            id ?: throw MissingFieldException("id", descriptor.serialName),
            user ?: throw MissingFieldException("user", descriptor.serialName)
        )
    }
    
    override fun serialize(encoder: Encoder, value: ChannelStopTypingFrame) = encoder.encodeStructure(descriptor) {
        // Skipping the default tag keeps output round-trippable, because an omitted type decodes
        // back to that same default.
        if (shouldEncodeElementDefault(descriptor, 0) || value.type != "ChannelStopTyping") {
            encodeStringElement(descriptor, 0, value.type)
        }
        encodeStringElement(descriptor, 1, value.id)
        encodeStringElement(descriptor, 2, value.user)
    }
}
