/*
 * Converts OrderingSettings, which holds a single servers list, through the internal
 * generated-serializer API. The list serializer comes from entry 0 of
 * OrderingSettings.childSerializers, read through .value and cast to a list-of-strings serializer,
 * so that entry must stay a serializer for List<String>. A bit mask records whether servers was
 * present in the input. Serialize leaves servers out when it is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import vc.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object OrderingSettingsSerializer : GeneratedSerializer<OrderingSettings> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.stoatally.core.model.schemas.OrderingSettings", this, 1).apply {
        addElement("servers", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(OrderingSettings.childSerializers[0].value)

    override fun deserialize(decoder: Decoder): OrderingSettings {
        val decoder0 = decoder.beginStructure(descriptor)
        val serializers = OrderingSettings.childSerializers
        var servers: List<String>? = null
        // Bit 1 is set only after servers has been assigned, which is what makes the servers!!
        // below non-null whenever the bit is set.
        var bitMask0 = 0
        var done0 = false
        while (!done0) {
            when (val index = decoder0.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done0 = true
                0 -> {
                    servers = decoder0.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<String>>, servers)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder0.endStructure(descriptor)
        // An absent "servers" element keeps the class default
        return if (bitMask0 and 1 != 0) OrderingSettings(
            servers = servers!!
        ) else OrderingSettings()
    }

    override fun serialize(encoder: Encoder, value: OrderingSettings) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor0)
        val serializers = OrderingSettings.childSerializers
        // The list is compared by content, so any empty list is omitted unless
        // shouldEncodeElementDefault(descriptor0) returns true, while a list such as ["a"] is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || value.servers != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(descriptor0, 0, serializers[0].value as KSerializer<List<String>>, value.servers)
        }
        compositeEncoder.endStructure(descriptor0)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
