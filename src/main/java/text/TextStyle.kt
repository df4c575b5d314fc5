@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// TextStyle.copy as Java calls it (app/colorpicker/SettingsContentLambda.java kind 19), the same lowered call as
// TextStyleCopy.kt's: the style, then colour, font size, weight, style, letter spacing, line height, text align and
// line height style, then copy$default's mask (a set bit keeps the style's own value). Java cannot reach the
// Companion extension (its name is mangled), so this object serves it under the name Java imports.
package text

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object TextStyle {
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontStyle: FontStyle?, letterSpacing: Long, lineHeight: Long, textAlign: TextAlign?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.copy(
        style, color, TextUnit(fontSize), fontWeight, fontStyle, letterSpacing, lineHeight, textAlign,
        lineHeightStyle, mask,
    )
}
