@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented names app/chat/ui/ComposeLambda.kt (kind 9, the channel title's text style) gives compose's line height
// style: its alignment and (trim given by value) the style itself.
package style

import androidx.compose.ui.text.style.LineHeightStyle

object LineAlignment {
    val standard: LineHeightStyle.Alignment = LineHeightStyle.Alignment.Proportional
}

/** LineHeightStyle(alignment, trim) with the trim by its value (1 first line top, 16 last line bottom, 17 both). */
fun LineHeightSpec(alignment: LineHeightStyle.Alignment, trim: Int): LineHeightStyle =
    LineHeightStyle(alignment, LineHeightStyle.Trim(trim))
