package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes the preview swatch's background takes. */
object ColorLongs {
    @JvmField
    val rectangle: Shape = RectangleShape
}
