// Stands in for the app's QR colours: dark modules on a light ground.
package colors

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Colour of a set module. */
    val foreground = Color.Black

    /** Colour of the quiet zone and the unset modules. */
    val background = Color.White
}
