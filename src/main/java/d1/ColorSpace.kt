// Stands in for the R8 names of androidx.compose.ui.graphics.colorspace the tree uses.
package d1

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb

/** ColorSpaces. */
object d_2 {
    @JvmField val e: Rgb = ColorSpaces.Srgb
}
