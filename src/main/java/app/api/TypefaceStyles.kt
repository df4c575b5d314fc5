// app.api.TypefaceStyles (missing), as app/compat/TypefaceAndMediaHelper's typeface resolver calls it: a font
// weight and style as android.graphics.Typeface's style flags.
package app.api

import android.graphics.Typeface
import fonts.FontWeights

object TypefaceStyles {
    /** Bold from weight 600 on; [style] 1 is italic (Compose's FontStyle.Italic). */
    @JvmStatic
    fun resolveStyle(weight: FontWeights, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
