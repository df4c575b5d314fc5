/*
 * Reads and writes the content of a user report by hand. deserialize takes the three keys in any
 * order, marks each one in a seen mask and passes the mask and the values to the UserReport
 * function. serialize writes all three fields in element order.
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

/** The content of a user report: {"type": "User", "id", "report_reason"}, all three required. */
object UserReportSerializer : KSerializer<UserReport> {
    /**
     * Element indices 0, 1 and 2 must match the indices that deserialize switches on and serialize
     * writes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model.schemas.UserReport") {
        element("type", String.serializer().descriptor)
        element("id", String.serializer().descriptor)
        element("report_reason", ReportReason.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): UserReport = decoder.decodeStructure(descriptor) {
        // Bit 0 is type, bit 1 is id and bit 2 is report_reason. For example, JSON holding only id
        // and report_reason gives seen = 2 or 4 = 6.
        var seen = 0
        var type: String? = null
        var id: String? = null
        var reason: ReportReason? = null
        while (true) {
            // Keys may arrive in any order, and DECODE_DONE ends the object.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { type = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { id = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { reason = decodeSerializableElement(descriptor, 2, ReportReason.serializer()); seen = seen or 4 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // Unseen fields arrive here as null with their bits clear, so UserReport can tell an
        // absent key by the mask.
        UserReport(seen, type, id, reason)
    }

    override fun serialize(encoder: Encoder, value: UserReport) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.type)
        encodeStringElement(descriptor, 1, value.id)
        encodeSerializableElement(descriptor, 2, ReportReason.serializer(), value.report_reason)
    }
}
