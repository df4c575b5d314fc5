// Stands in for R8's app.dispatch2.L_2: the graphics package's RectangleShape (app/banner/ErrorSection: the
// middle segmented button's shape, between the rounded first and last).
package app.dispatch2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object L_2 {
    @JvmField val a: Shape = RectangleShape
}
