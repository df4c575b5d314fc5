// Names app/editor/ReactionRow imports from app.ui.compose.
package app.ui.compose

import androidx.compose.runtime.Composer

/** material3's Typography, as ReactionRow reads it from TypographyLocals. */
typealias TypographySet = androidx.compose.material3.Typography

/** Text as the optimised build calls it: E0.r8_2.b's arguments, composer and masks. */
object TextBlock {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Any?, autoSize: Any?, fontSize: Any?,
        fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = E0.r8_2.b(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )
}
