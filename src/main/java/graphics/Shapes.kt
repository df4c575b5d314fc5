// Stands in for the invented name of RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    val rectangle: Shape get() = RectangleShape
}
