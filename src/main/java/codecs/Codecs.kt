// The codecs that serializers/ColorSerializer, GroupTypeSerializer and LayoutTypeSerializer hand out as their types'
// serializers (missing from the tree). Nothing in the tree names the values they carry, so each reads and writes the
// plainest form its name gives: a colour as its ARGB number, a style (group type) and an icon (layout type) as a name.
package codecs

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A colour written as its 32-bit ARGB number. */
object ColorCodec : KSerializer<Color> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("codecs.ColorCodec", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Color) = encoder.encodeInt(value.toArgb())

    override fun deserialize(decoder: Decoder): Color = Color(decoder.decodeInt())
}

/** A style (the group types' form) written as its name. */
object StyleCodec : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("codecs.StyleCodec", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: Decoder): String = decoder.decodeString()
}

/** An icon (the layout types' form) written as its name. */
object IconCodec : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("codecs.IconCodec", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: Decoder): String = decoder.decodeString()
}
