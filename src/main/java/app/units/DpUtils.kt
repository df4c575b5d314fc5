package app.units

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes in dp as their callers name them. */
object DpUtils {
    /** The colour chips' shape (ColorChipRowContent): corners rounded by 4 dp. */
    val standard: Shape = RoundedCornerShape(4.dp)
}
