/*
 * Reads and writes NotificationSettings as two maps from string keys to NotificationState: channel
 * at index 0 and server at index 1. Both directions take each map's serializer from the lazily
 * built NotificationSettings.childSerializers, cast to the map type. Decoding marks each map it
 * reads in a mask, with bit 0 for channel and bit 1 for server, and passes the mask to
 * NotificationSettings' mask constructor. Encoding skips a map that equals an empty map unless
 * D(descriptor) is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import vc.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pc.UnknownFieldException
import vc.GeneratedSerializer
import vc.d0_2

object NotificationSettingsSerializer : GeneratedSerializer<NotificationSettings> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.stoatally.core.model.schemas.NotificationSettings", this, 2).apply {
            j("channel", true)
            j("server", true)
        }
    /**
     * Reading .value builds each lazy serializer on first use. The entry order must match indexes
     * 0 and 1 as used by deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NotificationSettings.childSerializers[0].value, NotificationSettings.childSerializers[1].value)
    override fun deserialize(decoder: Decoder): NotificationSettings {
        val descriptor: SerialDescriptor = descriptor
        val composite = decoder.c(descriptor)
        var bitMask0 = 0
        var channel: Map<String, NotificationState>? = null
        var server: Map<String, NotificationState>? = null
        var doInput = true
        while (doInput) {
            val index = composite.s(descriptor)
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            when (index) {
                -1 -> doInput = false
                0 -> {
                    // Each read is given the current channel value, so a repeated index 0 receives
                    // the map read earlier.
                    channel = composite.decodeSerializableElement(descriptor, 0, NotificationSettings.childSerializers[0].value as KSerializer<Map<String, NotificationState>>, channel)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    server = composite.decodeSerializableElement(descriptor, 1, NotificationSettings.childSerializers[1].value as KSerializer<Map<String, NotificationState>>, server)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.b(descriptor)
        // A map that never arrived stays null with its bit clear. For example, input with only
        // server gives a mask of 2.
        return NotificationSettings(bitMask0, channel, server)
    }
    override fun serialize(encoder: Encoder, value: NotificationSettings) {
        val descriptor: SerialDescriptor = descriptor
        val composite = encoder.c(descriptor)
        // Map equality compares contents, so any empty map counts as empty here and is not written
        // unless D(descriptor) is true. A map with one entry is always written.
        if (composite.D(descriptor) || value.channel != emptyMap<Nothing, Nothing>()) {
            composite.encodeSerializableElement(descriptor, 0, NotificationSettings.childSerializers[0].value as KSerializer<Map<String, NotificationState>>, value.channel)
        }
        if (composite.D(descriptor) || value.server != emptyMap<Nothing, Nothing>()) {
            composite.encodeSerializableElement(descriptor, 1, NotificationSettings.childSerializers[1].value as KSerializer<Map<String, NotificationState>>, value.server)
        }
        composite.b(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = d0_2.b
}
