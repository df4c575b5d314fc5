// R8's W4.p_2: Compose ui's DrawTransform (drawContext.transform), with the members lowered drawing calls on it
// (app/api/ScaledContentDrawing: clip, scale about a pivot, translate).
package W4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias p_2 = DrawTransform

/** clipRect-N_I0leg(left, top, right, bottom, clipOp): op 0 is Difference, 1 Intersect. */
fun p_2.w(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** scale-0AR0LA0(scaleX, scaleY, pivot), the pivot a packed Offset. */
fun p_2.D(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))

/** translate(left, top). */
fun p_2.E(left: Float, top: Float) = translate(left, top)
