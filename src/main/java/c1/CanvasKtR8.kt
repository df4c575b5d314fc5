// R8's c1.s_2: graphics' CanvasKt, as app/tasks/ThemeStyle clips its text (c = clipRect(rect) with the default Intersect).
package c1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.geometry.Rect

object s_2 {
    @JvmStatic fun c(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
}
