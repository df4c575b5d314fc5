// R8's F1.B_2: ui-text's painting of a MultiParagraph (paint with a brush, j, or a colour, i; the blend mode left at
// its default), as app/tasks/ThemeStyle draws its text.
package F1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

object B_2 {
    @JvmStatic fun j(multiParagraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
        decoration: TextDecoration?, drawStyle: DrawStyle?) =
        multiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    /** The colour comes raw or as a Color. */
    @JvmStatic fun i(multiParagraph: MultiParagraph, canvas: Canvas, color: Any, shadow: Shadow?,
        decoration: TextDecoration?, drawStyle: DrawStyle?) =
        multiParagraph.paint(canvas, if (color is Color) color else Color((color as Long).toULong()), shadow, decoration, drawStyle)
}
