// Invented name in this package for Compose's Color constants (packed as a Long).
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Color.Unspecified's packed value. */
    val UNSPECIFIED: Long get() = Color.Unspecified.value.toLong()
}
