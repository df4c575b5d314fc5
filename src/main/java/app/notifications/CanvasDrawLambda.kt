/*
 * Draws one of three shapes into a Compose DrawScope, picked by the fixed integer value. Value 0
 * fills the bounds with a shape rounded on its left side, value 1 rounded on its right side, and
 * any other value strokes a dashed circle. Each call reads the scope's current size, so the same
 * instance follows whatever bounds it is drawn into. Because it implements Function1<DrawScope,
 * Unit>, it can be passed directly where a draw lambda is expected.
 */
package app.notifications

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class CanvasDrawLambda(val color: Color, val value: Int) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        when (value) {
            0 -> {
                // Shape rounded on its left side by the full width
                val path = Path()
                // Both left corners take a radius equal to the full width in x and y, more than
                // half the width, so the left end is as round as the bounds allow while the right
                // corners stay square.
                path.addRoundRect(
                    RoundRect(
                        left = 0f,
                        top = 0f,
                        right = canvas.size.width,
                        bottom = canvas.size.height,
                        topLeftCornerRadius = CornerRadius(canvas.size.width, canvas.size.width),
                        topRightCornerRadius = CornerRadius(0f, 0f),
                        bottomLeftCornerRadius = CornerRadius(canvas.size.width, canvas.size.width),
                        bottomRightCornerRadius = CornerRadius(0f, 0f)
                    )
                )
                canvas.drawPath(path, color)
            }

            1 -> {
                // Shape rounded on its right side by the full width
                val path = Path()
                // Mirror of branch 0: only the two right corners get the full-width radius.
                path.addRoundRect(
                    RoundRect(
                        left = 0f,
                        top = 0f,
                        right = canvas.size.width,
                        bottom = canvas.size.height,
                        topLeftCornerRadius = CornerRadius(0f, 0f),
                        topRightCornerRadius = CornerRadius(canvas.size.width, canvas.size.width),
                        bottomLeftCornerRadius = CornerRadius(0f, 0f),
                        bottomRightCornerRadius = CornerRadius(canvas.size.width, canvas.size.width)
                    )
                )
                canvas.drawPath(path, color)
            }

            else -> {
                // Dash intervals are raw pixels, not dp: 30 px drawn, then 40 px gap, starting at
                // phase 0.
                val dashPointSize = 40f
                // Converted with the scope's own density, e.g. 8 px at density 2; the radius below
                // subtracts half of it, so on a 100 by 80 canvas the radius is 36 and the stroke's
                // outer edge reaches 40.
                val strokeWidth = with(canvas) { 4.dp.toPx() }
                val stroke = Stroke(
                    width = strokeWidth,
                    pathEffect = DashPathEffect(floatArrayOf(30f, dashPointSize), 0f).asComposePathEffect()
                )

                // Dashed circle whose stroke stays inside the bounds
                canvas.drawCircle(
                    color,
                    radius = canvas.size.minDimension / 2 - strokeWidth / 2,
                    style = stroke
                )
            }
        }
    }
}
