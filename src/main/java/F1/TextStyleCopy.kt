// R8's F1.b0_2.b: TextStyle.copy with the lowered default mask, as app/about/AboutScreens.kt's KeyValueRow
// calls it (style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, two dropped slots, mask).
package F1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** The style with the arguments whose mask bit is clear (color 0, fontSize 1, fontWeight 2, fontStyle 3) put in. */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    letterSpacing: Long, lineHeight: Long, p7: Any?, p8: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(Float.fromBits(fontSize.toInt()), unitOf(fontSize)),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
)

/** The unit held in the upper word of a packed TextUnit. */
private fun unitOf(packed: Long): TextUnitType = when ((packed ushr 32) and 0xFF) {
    1L -> TextUnitType.Sp
    2L -> TextUnitType.Em
    else -> TextUnitType.Unspecified
}
