/*
 * Encodes and decodes SyncedSetting as a two-element structure, with timestamp at index 0 and
 * value at index 1, through the kotlinx.serialization encoder and decoder API. deserialize loops
 * over the element indices the decoder reports and records each field seen in a bitmask. It then
 * throws if either field was absent. serialize writes both elements in index order. The file-level
 * suppression allows use of the library's internal classes, such as
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.sync

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SyncedSettingSerializer : GeneratedSerializer<SyncedSetting> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.stoatally.api.routes.sync.SyncedSetting", SyncedSettingSerializer, 2).apply {
            // The false argument marks the element as not optional, so both elements are required.
            addElement("timestamp", false)
            addElement("value", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * Order must match the descriptor indices: Long for index 0 and String for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Long.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): SyncedSetting {
        // Bit 0 is set once timestamp is read and bit 1 once value is read, so input carrying only
        // timestamp leaves 0b01.
        var brokenBits = 0
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var timestamp_field = 0L
        var value_field: String? = null
        var shouldDecode = true

        while (shouldDecode) {
            // -1 means the structure has no more elements, and any index outside 0 and 1 throws.
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    timestamp_field = beginStructure.decodeLongElement(descriptor, 0)
                    brokenBits = brokenBits or 0b1
                }
                1 -> {
                    value_field = beginStructure.decodeStringElement(descriptor, 1)
                    brokenBits = brokenBits or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }

        beginStructure.endStructure(descriptor)
        // Both fields are required
        if ((brokenBits and 0b11) != 0b11) {
            // For example, brokenBits 0b01 against mask 0b11 reports value as the missing field.
            throwMissingFieldException(brokenBits, 0b11, descriptor)
        }
        return SyncedSetting(
            timestamp = timestamp_field,
            value = value_field!!
        )
    }

    override fun serialize(encoder: Encoder, value: SyncedSetting) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeLongElement(descriptor, 0, value.timestamp)
        beginStructure.encodeStringElement(descriptor, 1, value.value)
        beginStructure.endStructure(descriptor)
    }
}
