package app.colorpicker

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SliderState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws a slider's track in the colour scheme (app/sheet/AnimatedContentLambda's track slot): the
 * part up to the slider's value in the primary colour, the rest in the surface variant. Variant 0
 * draws square ends, variant 1 round ones; [owner] is the state the sheet's progress reads.
 */
class SchemeLambda(
    val scheme: ColorScheme,
    val state: SliderState,
    val owner: State<Any?>,
    val variant: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val range = state.valueRange
        val span = range.endInclusive - range.start
        val fraction = if (span > 0f) ((state.value - range.start) / span).coerceIn(0f, 1f) else 0f
        val y = scope.size.height / 2
        val cap = if (variant == 0) StrokeCap.Butt else StrokeCap.Round
        val stroke = scope.size.height
        scope.drawLine(scheme.surfaceVariant, Offset(0f, y), Offset(scope.size.width, y), stroke, cap)
        scope.drawLine(scheme.primary, Offset(0f, y), Offset(scope.size.width * fraction, y), stroke, cap)
    }
}
