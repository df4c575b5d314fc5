/*
 * Hand-written serializer for ServerRoleDeleteFrame with string fields type, id and role_id, of
 * which only type may be absent. Decoding loops over element indices until DECODE_DONE,
 * substitutes the ServerRoleDelete tag for a missing type, and throws on a missing id or role_id.
 * Encoding always writes id and role_id, and writes type only when the encoder wants defaults or
 * the value differs from the tag.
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
object ServerRoleDeleteFrameSerializer : KSerializer<ServerRoleDeleteFrame> {
    override val descriptor = buildClassSerialDescriptor("com.example.stoatally.api.realtime.frames.receivable.ServerRoleDeleteFrame") {
        element<String>("type", isOptional = true)
        element<String>("id")
        // The wire name role_id maps to the roleId property. Index 2 reads it, and the
        // missing-field error reports the snake_case name.
        element<String>("role_id")
    }
    
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var id: String? = null
        var roleId: String? = null
        
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> id = decodeStringElement(descriptor, 1)
                2 -> roleId = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        
        // Example: input holding only id "s" and role_id "r" gives
        // ServerRoleDeleteFrame("ServerRoleDelete", "s", "r"). Input without role_id throws.
        ServerRoleDeleteFrame(
            type ?: "ServerRoleDelete",
            id ?: throw MissingFieldException("id", descriptor.serialName),
            roleId ?: throw MissingFieldException("role_id", descriptor.serialName)
        )
    }
    
    override fun serialize(encoder: Encoder, value: ServerRoleDeleteFrame) = encoder.encodeStructure(descriptor) {
        // Omitting the default tag is lossless, since deserialize restores it when type is absent.
        if (shouldEncodeElementDefault(descriptor, 0) || value.type != "ServerRoleDelete") {
            encodeStringElement(descriptor, 0, value.type)
        }
        encodeStringElement(descriptor, 1, value.id)
        encodeStringElement(descriptor, 2, value.roleId)
    }
}
