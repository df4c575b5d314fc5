/*
 * Converts NotificationSettings2 values to and from a structure with two map elements, channel and
 * server; the structure's serial name differs from the Kotlin class name. The map serializers are
 * not built here. They are read from the .value of entries in
 * NotificationSettings2.childSerializers, so serialize, deserialize and childSerializers all rely
 * on that array keeping channel at index 0 and server at index 1. Decoding records which keys
 * appeared in a bit mask, which goes to the NotificationSettings2 constructor along with the maps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object NotificationSettingsToParseSerializer : GeneratedSerializer<NotificationSettings2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.exampledev.stoatally.core.model.schemas._NotificationSettingsToParse", this, 2).apply {
            addElement("channel", isOptional = true)
            addElement("server", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: NotificationSettings2,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = NotificationSettings2.childSerializers
        run {
            // An empty channel map is left out unless the format asks for defaults; a map with any
            // entry is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.channel != emptyMap<String, Any>())
                // The unchecked cast assumes childSerializers[0] yields a Map<String, Any>
                // serializer.
                compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<Map<String, Any>>, value.channel)
        }
        run {
            // Same rule for server: with channel empty and server holding one entry, only the
            // server key is written by default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.server != emptyMap<String, Any>())
                compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Map<String, Any>>, value.server)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NotificationSettings2 {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = NotificationSettings2.childSerializers
        var fieldMask = 0
        var c0: Map<String, String>? = null
        var s1: Map<String, String>? = null
        var input = true
        while (input) {
            when (val n = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> input = false
                0 -> {
                    // The decoded map replaces c0, which is passed in as the previous value; if
                    // channel is absent, c0 stays null rather than becoming an empty map.
                    c0 = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<Map<String, String>>, c0)
                    fieldMask = fieldMask or (1 shl 0)
                }
                1 -> {
                    s1 = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Map<String, String>>, s1)
                    // Example: input with only a server key ends with fieldMask 2, c0 null and s1
                    // set.
                    fieldMask = fieldMask or (1 shl 1)
                }
                else -> throw UnknownFieldException(n)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return NotificationSettings2(
            fieldMask = fieldMask,
            channel = c0,
            server = s1
        )
    }

    /**
     * Returns the same two serializers used above, in descriptor order, so the descriptor's
     * element types match what is encoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = NotificationSettings2.childSerializers
        return arrayOf(
            serializers[0].value as KSerializer<*>,
            serializers[1].value as KSerializer<*>
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
