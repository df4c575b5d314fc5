package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Corner shapes the corner-rounding picker clips its swatch to. */
object DpUtils {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)
}
