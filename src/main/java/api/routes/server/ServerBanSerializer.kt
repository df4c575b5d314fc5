/*
 * Serializes ServerBan with two optional nullable elements: an id handled by BanIdSerializer and a
 * string reason. The file-level suppression lets the object implement kotlinx's internal
 * GeneratedSerializer interface. The descriptor, childSerializers, deserialize and serialize all
 * rely on one element order, index 0 for the id and 1 for the reason, so they must change
 * together. Decoding records which elements appeared in a bit mask and hands it to ServerBan with
 * the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package api.routes.server

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ServerBanSerializer : GeneratedSerializer<ServerBan> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.stoatally.api.routes.server.ServerBan") {
            // Both elements are optional, so input lacking either key still decodes and leaves
            // that value null.
            element("_id", BanIdSerializer.nullable.descriptor, isOptional = true)
            element("reason", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BanIdSerializer.nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): ServerBan {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var id: BanId? = null
        var reason: String? = null
        var reading = true
        // bit set of the elements that were present in the input
        var seenMask = 0
        while (reading) {
            val index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = beginStructure.decodeNullableSerializableElement(descriptor, 0, BanIdSerializer, id)
                    // Bit 1 marks the id and bit 2 the reason, so input with both keys yields mask
                    // 3 and input with only a reason yields 2.
                    seenMask = 1 or seenMask
                }
                1 -> {
                    reason = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), reason)
                    seenMask = seenMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // ServerBan receives the presence mask before the two decoded values.
        return ServerBan(seenMask, id, reason)
    }

    override fun serialize(encoder: Encoder, value: ServerBan) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // A null element is written only when the format asks for default values to be encoded;
        // otherwise its key is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, BanIdSerializer, value.id)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.reason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.reason)
        }
        beginStructure.endStructure(descriptor)
    }
}
