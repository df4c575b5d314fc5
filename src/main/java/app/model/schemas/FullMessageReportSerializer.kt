/*
 * Converts FullMessageReport values to and from a structure with two elements. The first is a
 * required content element handled by MessageReportSerializer, and the second is an optional
 * nullable additional_context string. serialize always writes content, but writes
 * additional_context only when it is non-null or the format requests defaults. deserialize
 * collects both elements in any order, tracks which keys appeared in a bit mask, and hands the
 * mask and raw values to the FullMessageReport constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FullMessageReportSerializer : GeneratedSerializer<FullMessageReport> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.exampledev.stoatally.core.model.schemas.FullMessageReport", this, 2).apply {
            // Required here means the descriptor reports content as not optional; the decode loop
            // itself does not reject input that lacks it.
            addElement("content", isOptional = false)
            addElement("additional_context", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: FullMessageReport,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Content has no default check and is written every time, through the same
        // MessageReportSerializer used for decoding.
        compositeEncoder.encodeSerializableElement(descriptor, 0, MessageReportSerializer, value.content)
        run {
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.additionalContext != null)
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.additionalContext)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FullMessageReport {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var fieldMask = 0
        var c0: MessageReportContent? = null
        var a1: String? = null
        var input = true
        while (input) {
            when (val n = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> input = false
                0 -> {
                    c0 = compositeDecoder.decodeSerializableElement(descriptor, 0, MessageReportSerializer, c0)
                    // If content never appears, c0 stays null and bit 0 stays clear; for input
                    // holding only additional_context the mask is 2.
                    fieldMask = fieldMask or (1 shl 0)
                }
                1 -> {
                    a1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), a1)
                    fieldMask = fieldMask or (1 shl 1)
                }
                else -> throw UnknownFieldException(n)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return FullMessageReport(
            fieldMask = fieldMask,
            content = c0,
            additionalContext = a1
        )
    }

    /**
     * Order matches the descriptor: MessageReportSerializer at index 0 and a nullable string
     * serializer at index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            MessageReportSerializer,
            String.serializer().nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
