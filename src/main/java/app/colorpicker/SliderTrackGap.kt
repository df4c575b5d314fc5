package app.colorpicker

import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The gap the colour sliders' tracks leave around the thumb (StatusGradientDrawer draws it over the gradient, in the
 * sheet's surfaceContainerLow): a band of [color] at the slider's position, full height.
 */
fun drawHueBar(drawScope: DrawScope, color: Color, state: SliderState) {
    val range = state.valueRange
    val span = range.endInclusive - range.start
    val fraction = if (span > 0f) ((state.value - range.start) / span).coerceIn(0f, 1f) else 0f
    val gap = with(drawScope) { 6.dp.toPx() }
    val x = fraction * drawScope.size.width
    drawScope.drawRect(color, Offset(x - gap / 2, 0f), Size(gap, drawScope.size.height))
}
