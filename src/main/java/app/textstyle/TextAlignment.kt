// Written for app/channel2/ChannelAnimatedContent.kt: TextAlignment(value), a TextAlign from the value lowered code
// passes (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package app.textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
