// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: DrawScope, its fill and a
// stroke built as Stroke$default is.
package app.graphics.draw

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope

object FillStyle {
    val instance: DrawStyle get() = Fill
}

/** Stroke(width, miter, cap, join, pathEffect) with the mask of its defaults (bits 1-4: miter, cap, join, pathEffect). */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
    if (mask and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
    if (mask and 16 != 0) null else pathEffect,
)
