/*
 * Converts the special-embed settings to and from two optional boolean elements through
 * kotlinx.serialization's internal serializer API, which the file-level suppression and opt-in
 * make reachable. The descriptor fixes each element's index, and deserialize, serialize and
 * childSerializers all address fields by those same indices. Decoding reads elements in whatever
 * order the decoder yields them, and encoding leaves out a value still at its default unless the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model.schemas

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object AndroidSpecificSettingsSpecialEmbedSettingsSerializer :
    GeneratedSerializer<schemas.AndroidSpecificSettingsSpecialEmbedSettings> {
    /**
     * The element count of 2 has to match the addElement calls below, whose order assigns
     * embedYouTube index 0 and embedAppleMusic index 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.samplecoder.stoatally.core.model.schemas.AndroidSpecificSettingsSpecialEmbedSettings",
        this,
        2,
    ).apply {
        addElement("embedYouTube", isOptional = true)
        addElement("embedAppleMusic", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer,
        BooleanSerializer,
    )

    override fun deserialize(decoder: Decoder): schemas.AndroidSpecificSettingsSpecialEmbedSettings {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        // Absent elements keep their defaults: embedYouTube is on, embedAppleMusic is off
        var embedYouTube = true
        var embedAppleMusic = false
        var complete = false
        // Loops until DECODE_DONE; a repeated key simply overwrites the earlier value, and any
        // index other than 0 or 1 throws UnknownFieldException.
        while (!complete) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> complete = true
                0 -> embedYouTube = compositeDecoder.decodeBooleanElement(descriptor, index)
                1 -> embedAppleMusic = compositeDecoder.decodeBooleanElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return schemas.AndroidSpecificSettingsSpecialEmbedSettings(
            embedYouTube = embedYouTube,
            embedAppleMusic = embedAppleMusic,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: schemas.AndroidSpecificSettingsSpecialEmbedSettings,
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // For example, embedYouTube true matches the default and is skipped, while false is always
        // written so that decoding does not restore it to true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !value.embedYouTube) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.embedYouTube)
        }
        // The mirror case: embedAppleMusic is written only when true or when defaults are
        // requested, since its default is false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.embedAppleMusic) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.embedAppleMusic)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
