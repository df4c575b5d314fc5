// R8's member names on DrawScope and its DrawContext as app/api/ScaledContentDrawing calls them: the packed size,
// the draw context, its canvas and transform (a field in the optimised CanvasDrawScope), and the size setter
// that a withTransform block restores.
package e1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawScope.getSize-NH-jbRc(), packed. */
fun DrawScope.f(): Long = size.packedValue

/** DrawScope.getDrawContext(). */
fun DrawScope.t0(): DrawContext = drawContext

/** DrawContext.getSize-NH-jbRc(), packed. */
fun DrawContext.V(): Long = size.packedValue

/** DrawContext.setSize-uvyYCjk(packed size). */
fun DrawContext.e0(size: Long) {
    this.size = Size(size)
}

/** DrawContext.getCanvas(). */
fun DrawContext.R(): Canvas = canvas

/** DrawContext.getTransform() (the optimised build reads the field). */
val DrawContext.v: DrawTransform get() = transform

/** CanvasDrawScope's drawContext field (app/ui/compose/SwitchingLambda kind 3). */
val DrawScope.v: DrawContext get() = drawContext
