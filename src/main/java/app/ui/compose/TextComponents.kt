// material3's Text under the name app/ui/LambdaDispatcher.kt calls it by, in the lowered argument list whose
// tenth entry is the text alignment as the optimised build boxes it (graphics.style.SemanticsLambda).
package app.ui.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import graphics.style.SemanticsLambda

/**
 * Routes a Text call whose alignment arrives boxed, as a SemanticsLambda in the tenth argument, to
 * TextComposables.text. The long-based text overload it calls has no alignment argument of its
 * own.
 */
object TextComponents {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long,
        fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // align is null when textAlign is not a SemanticsLambda or when its value falls outside 1
        // to 6. For example, a SemanticsLambda with value 3 gives TextAlign.Center, while one with
        // value 0 gives null and takes the plain path.
        val align = (textAlign as? SemanticsLambda)?.let { alignOf(it.value) }
        if (align == null) {
            // With no usable alignment the call is passed straight through, with null for autoSize
            // and textDecoration whatever the caller sent.
            TextComposables.text(
                text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
            )
        } else {
            E0.runOn(composer) {
                // The alignment is carried by a copy of the ambient text style with textAlign
                // replaced. TextComposables.text reads that style only when style is null or
                // default bit 17 is set, so an explicit style argument replaces it.
                ProvideTextStyle(LocalTextStyle.current.copy(textAlign = align)) {
                    // Uses currentComposer, the composer of this composable block, instead of the
                    // composer argument received from outside it.
                    TextComposables.text(
                        text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null,
                        lineHeight, overflow, softWrap, maxLines, minLines, style, currentComposer, changed, changed1, defaults,
                    )
                }
            }
        }
    }

    /** TextAlign's boxed value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    private fun alignOf(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}
