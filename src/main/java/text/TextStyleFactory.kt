@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import app.font.FontWeights
import typeface.TextColorProvider

/**
 * compose's TextStyle constructor in the short form app/theme/TextColors.java calls: colour, font
 * size, weight, family, letter spacing, text align, text direction and line height, then a mask
 * whose set bits (1 colour, 2 size, 4 weight, 32 family, 128 letter spacing, 1 shl 15 align, 1 shl 16
 * direction, 1 shl 17 line height) leave that argument at its default.
 */
object TextStyleFactory {
    @JvmStatic
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeights?,
        fontFamily: TextColorProvider?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
        fontFamily = if (mask and 32 != 0) null else fontFamily?.family,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
        textDirection = if (mask and (1 shl 16) != 0) TextDirection.Unspecified else TextDirection(textDirection),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )
}
