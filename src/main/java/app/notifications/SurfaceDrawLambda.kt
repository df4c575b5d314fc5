/*
 * Draws a vertical line in the primary color along the left edge. Value 0 also fills the bounds
 * with half-transparent surfaceContainer and uses a 16 px line; any other value draws only a 2 dp
 * line. The line is centered on x = 0, so about half its width lies left of the bounds.
 */
package app.notifications

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class SurfaceDrawLambda(
    val colorScheme: ColorScheme,
    val value: Int
) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        when (value) {
            0 -> {
                canvas.drawRect(colorScheme.surfaceContainer.copy(alpha = 0.5f))
                canvas.drawLine(colorScheme.primary, Offset.Zero, Offset(0f, canvas.size.height), 16f)
            }
            else -> {
                canvas.drawLine(
                    colorScheme.primary,
                    Offset(0f, 0f),
                    Offset(0f, canvas.size.height),
                    with(canvas) { 2.dp.toPx() }
                )
            }
        }
    }
}
