@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// TextStyle.copy as app/chat/ui/ComposeLambda.kt (kind 9) calls it lowered on the style's name: the style, then
// colour, font size, weight, style, letter spacing, line height, text align and line height style, then copy$default's
// mask (bit 0 colour, 1 size, 2 weight, 3 font style, 7 letter spacing, 15 text align, 17 line height, 20 line height
// style: a set bit keeps the style's own value).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

fun TextStyle.Companion.copy(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    letterSpacing: Long, lineHeight: Long, textAlign: TextAlign?, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle {
    fun kept(bit: Int) = mask and (1 shl bit) != 0
    return style.copy(
        color = if (kept(0)) style.color else Color(color.toULong()),
        fontSize = if (kept(1)) style.fontSize else fontSize,
        fontWeight = if (kept(2)) style.fontWeight else fontWeight,
        fontStyle = if (kept(3)) style.fontStyle else fontStyle,
        letterSpacing = if (kept(7)) style.letterSpacing else TextUnit(letterSpacing),
        textAlign = if (kept(15) || textAlign == null) style.textAlign else textAlign,
        lineHeight = if (kept(17)) style.lineHeight else TextUnit(lineHeight),
        lineHeightStyle = if (kept(20)) style.lineHeightStyle else lineHeightStyle,
    )
}
