// Invented names of compose ui-graphics that app/actions/CanvasTabHelper's striped gradient calls: a colour from its
// packed value, the transparent colour at the gradient's two ends, and a linear gradient between two packed offsets.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Color(value), the colour given packed. */
fun ColorValue(value: Long): Color = Color(value.toULong())

/** The colour at both ends of the striped gradient, packed: transparent. */
val Color.Companion.EDGE_COLOR: Long get() = Transparent.value.toLong()

/** Brush.linearGradient from [start] to [end] (offsets packed as two float bit patterns); [stops] null spaces the colours evenly. */
fun GradientBrush(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush {
    val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
    return if (stops == null) Brush.linearGradient(colors, from, to)
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = from, end = to)
}
