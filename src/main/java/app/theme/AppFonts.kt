// The app's font families under the name app/invite/AnimatedContentLambda.kt reads them by.
package app.theme

import androidx.compose.ui.text.font.FontFamily
import app.theme.typography.TextColors

object AppFonts {
    /** The interface font's display family (display, headline and title roles). */
    val display: FontFamily get() = TextColors.displaySet
}
