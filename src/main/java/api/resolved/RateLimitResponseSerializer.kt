/*
 * Converts a RateLimitResponse to and from a structure with one required integer element,
 * retry_after, by hand instead of through a generated serializer. Decoding reads elements until
 * the decoder reports it is done, then passes a presence mask and the value to the constructor.
 * Encoding always writes that single element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package api.resolved

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RateLimitResponseSerializer : GeneratedSerializer<RateLimitResponse> {

    override val descriptor =
        PluginGeneratedSerialDescriptor("com.zalmetro.stoatally.api.RateLimitResponse", this, 1).apply {
            addElement("retry_after", false)
        }

    override fun deserialize(decoder: Decoder): RateLimitResponse {
        // Stays 0 when the input lacks retry_after, so the constructor then gets seen 0 and
        // retryAfter 0.
        var retryAfter = 0
        // Bit 0 is set once retry_after has been read
        var seen = 0
        decoder.beginStructure(descriptor).run {
            while (true) {
                // For example, {"retry_after": 5} yields index 0, then DECODE_DONE, giving
                // RateLimitResponse(1, 5).
                val elementIndex = decodeElementIndex(descriptor)
                when {
                    elementIndex == DECODE_DONE -> break
                    elementIndex == 0 -> {
                        retryAfter = decodeIntElement(descriptor, 0)
                        seen = 1
                    }

                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            endStructure(descriptor)
        }
        return RateLimitResponse(seen, retryAfter)
    }

    override fun serialize(encoder: Encoder, value: RateLimitResponse) {
        encoder.beginStructure(descriptor).run {
            encodeIntElement(descriptor, 0, value.retryAfter)
            endStructure(descriptor)
        }
    }

    /**
     * Lists the element serializers in index order, so Int sits at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())
}
