// The font families label texts name directly (TextColors.java's public static families).
package app.ui.compose

import androidx.compose.ui.text.font.FontFamily
import app.theme.typography.TextColors

object TextFonts {
    /** The label and body family (shapeSet), as the small labels under icons set it. */
    val label: FontFamily get() = TextColors.shapeSet
}
