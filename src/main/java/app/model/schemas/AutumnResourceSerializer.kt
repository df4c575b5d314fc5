/*
 * Converts Asset values to and from any kotlinx.serialization format, covering twelve optional,
 * nullable fields. The descriptor fixes each field's serial name and index. Deserialize reads
 * elements by those indices into local variables and builds an Asset once the decoder reports the
 * end. Serialize writes fields back under the same indices. childSerializers must list element
 * types in the same index order as the descriptor, and the file-level suppression lets this object
 * use the library's internal descriptor and serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [Asset]; every field is optional and nullable.
 * Null fields are only written when the encoder asks for default values.
 */
@OptIn(InternalSerializationApi::class)
object AutumnResourceSerializer : GeneratedSerializer<Asset> {
    /**
     * The count argument, 12, must equal the number of addElement calls below. The true flag marks
     * each element optional, so input missing any key still decodes. An element's position here is
     * its index everywhere else, so reordering these lines requires the same reordering in
     * childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalmetro.stoatally.core.model.schemas.AutumnResource", this, 12).apply {
        addElement("_id", true)
        addElement("tag", true)
        addElement("filename", true)
        addElement("metadata", true)
        addElement("content_type", true)
        addElement("size", true)
        addElement("deleted", true)
        addElement("reported", true)
        addElement("message_id", true)
        addElement("user_id", true)
        addElement("server_id", true)
        addElement("object_id", true)
    }

    /**
     * Entry i describes element i of the descriptor; for example, index 3 ("metadata") is a
     * nullable Metadata and index 5 ("size") a nullable Long, so entries must stay in descriptor
     * order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Metadata.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    /**
     * Reads elements in whatever order the decoder yields them, so key order in the input does not
     * matter.
     */
    override fun deserialize(decoder: Decoder): Asset {
        return decoder.decodeStructure(descriptor) {
            // Each local starts as null and keeps that value if its key never appears, so an empty
            // object decodes to an Asset with all twelve fields null.
            var id: String? = null
            var tag: String? = null
            var filename: String? = null
            var metadata: Metadata? = null
            var contentType: String? = null
            var size: Long? = null
            var deleted: Boolean? = null
            var reported: Boolean? = null
            var messageId: String? = null
            var userId: String? = null
            var serverId: String? = null
            var objectId: String? = null

            // Loops until the decoder signals the end of the structure; each pass handles exactly
            // one element.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Each branch passes the field's current value as the previous value and
                    // assigns the result, so a key that appears twice leaves the later decoded
                    // value in the local.
                    0 -> id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    1 -> tag = decodeNullableSerializableElement(descriptor, 1, String.serializer(), tag)
                    2 -> filename = decodeNullableSerializableElement(descriptor, 2, String.serializer(), filename)
                    3 -> metadata = decodeNullableSerializableElement(descriptor, 3, Metadata.serializer(), metadata)
                    4 -> contentType = decodeNullableSerializableElement(descriptor, 4, String.serializer(), contentType)
                    5 -> size = decodeNullableSerializableElement(descriptor, 5, Long.serializer(), size)
                    6 -> deleted = decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), deleted)
                    7 -> reported = decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), reported)
                    8 -> messageId = decodeNullableSerializableElement(descriptor, 8, String.serializer(), messageId)
                    9 -> userId = decodeNullableSerializableElement(descriptor, 9, String.serializer(), userId)
                    10 -> serverId = decodeNullableSerializableElement(descriptor, 10, String.serializer(), serverId)
                    11 -> objectId = decodeNullableSerializableElement(descriptor, 11, String.serializer(), objectId)
                    // The end marker exits the loop. Any index outside 0 to 11 that the decoder
                    // returns throws UnknownFieldException instead of being ignored.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // The Asset is built only after the loop ends, so it reflects every element the
            // decoder returned.
            Asset(
                id = id,
                tag = tag,
                filename = filename,
                metadata = metadata,
                contentType = contentType,
                size = size,
                deleted = deleted,
                reported = reported,
                messageId = messageId,
                userId = userId,
                serverId = serverId,
                objectId = objectId
            )
        }
    }

    /**
     * Writes elements in index order, from "_id" through "object_id", skipping those the guard
     * below rules out.
     */
    override fun serialize(encoder: Encoder, value: Asset) {
        encoder.encodeStructure(descriptor) {
            // A field is written when it is non-null or when the encoder asks for defaults. For
            // example, with a Json instance whose encodeDefaults is off, an Asset with only id =
            // "a" yields {"_id":"a"}. With encodeDefaults on, all twelve keys appear and the null
            // ones are written as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.tag != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.tag)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.filename != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.filename)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.metadata != null) {
                encodeNullableSerializableElement(descriptor, 3, Metadata.serializer(), value.metadata)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.contentType != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.contentType)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.size != null) {
                encodeNullableSerializableElement(descriptor, 5, Long.serializer(), value.size)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.deleted != null) {
                encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.deleted)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.reported != null) {
                encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.reported)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.messageId != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.messageId)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.userId != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.userId)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.serverId != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.serverId)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.objectId != null) {
                encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.objectId)
            }
        }
    }
}
