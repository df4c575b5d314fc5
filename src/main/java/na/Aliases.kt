// Stands in for the optimiser's names of the theme mode (package na), as app/ui/compose/ComposeContentLambda2's
// theme swatches (kind 12) read it.
package na

import app.theme.ThemeMode
import kotlin.enums.EnumEntries

typealias c_2 = ThemeMode

/** The theme modes' entries, which kind 12 touches before its dynamic-colour swatch. */
object e_2 {
    @JvmField
    val a: EnumEntries<ThemeMode> = ThemeMode.getEntries()
}
