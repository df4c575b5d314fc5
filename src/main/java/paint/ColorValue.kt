// Invented names for Compose graphics' Color (and its packed value, as the Long-taking background
// of androidx.compose.foundation.a_2 reads it) and its rectangle shape.
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias ColorValue = Color

val ColorValue.packed: Long
    get() = value.toLong()

object Shapes {
    val RECTANGLE: Shape = RectangleShape
}
