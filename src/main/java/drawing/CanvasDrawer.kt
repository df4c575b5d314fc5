// DrawScope under the name app/ui/compose/MultiActionLambda2's checkbox drawing uses (drawing.CanvasDrawer), with the
// lowered calls it makes (its packed size is DrawArea.kt's size()): drawRoundRect$default and drawPath$default over packed values, and the
// Stroke constructor with its default mask.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias CanvasDrawer = androidx.compose.ui.graphics.drawscope.DrawScope

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** drawRoundRect(color, topLeft, size, cornerRadius, style) over packed values; mask bit 4 leaves the style Fill. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawRoundRect(
    drawer: CanvasDrawer, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int,
) {
    drawer.drawRoundRect(
        Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)),
        CornerRadius(high(cornerRadius), low(cornerRadius)), style = if (mask and 16 != 0) Fill else style!!,
    )
}

/** drawPath(path, color, style) with the colour packed; mask bit 3 leaves the style Fill. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawPath(drawer: CanvasDrawer, path: Path, color: Long, style: DrawStyle?, mask: Int) {
    drawer.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0) Fill else style!!)
}

/** Stroke(width, miter, cap, join, pathEffect); mask bits 1-4 leave those at Stroke's defaults. */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    pathEffect = if (mask and 16 != 0) null else pathEffect,
)
