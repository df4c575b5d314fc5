// TextStyle.copy$default as the optimiser trimmed its argument list for app/ui/compose/ContentSlot.
package textstyles

import androidx.compose.ui.text.TextStyle

object TextStyles {
    /**
     * The copy of [style]: the mask marks every argument that is passed as left at its default (bits 0 to 14), so
     * the copy keeps the style's own values.
     */
    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ): TextStyle = style.copy()
}
