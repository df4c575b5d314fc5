// The draw scope under the name app/colorpicker/StatusGradientDrawer.kt gives it, with the calls it makes on it.
package app.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias CanvasDrawer = DrawScope

/** The drawing area's size, packed (Size.packedValue). */
fun DrawScope.getSize(): Long = size.packedValue

/** drawRoundRect over the whole area with [brush], the corner radius packed (CornerRadius.packedValue). */
fun DrawScope.drawRoundRect(brush: Brush, cornerRadius: Long) {
    drawRoundRect(brush = brush, cornerRadius = CornerRadius(cornerRadius))
}
