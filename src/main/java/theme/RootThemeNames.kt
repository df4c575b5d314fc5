// Stands in for invented names of material3's default colour scheme, shapes and typography.
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme

/** The default (light) colour scheme and shapes. */
object ThemeDefaults {
    fun colors(): ColorScheme = lightColorScheme()

    fun shapes(): Shapes = Shapes()
}

/** The default typography, as `current().typography`. */
object TypographyDefaults {
    class Defaults(val typography: Typography)

    fun current(): Defaults = Defaults(Typography())
}
