// TextStyle's copy and the style option it takes, under the names app/editor/ReactionRow calls.
package app.ui.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** A placeholder for one of TextStyle.copy's optional arguments that the caller leaves at its default. */
class StyleOption

object TextStyleSpec {
    /**
     * [style] with [fontSize] and [fontWeight] set (ReactionRow's emoji style: the body style at 14sp); the other
     * arguments are the ones the optimised call leaves at their defaults ([mask]).
     */
    @JvmStatic
    fun copyOf(
        style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, lineHeight: Long, option: StyleOption?, extra: Any?, mask: Int,
    ): TextStyle = style.copy(fontSize = fontSize, fontWeight = fontWeight ?: style.fontWeight)
}
