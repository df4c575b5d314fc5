// Invented names app.shapes.Rounding and ShapeMath for graphics-shapes' corner rounding and its radial points
// (app/ui/card/CardScreenContent.kt's decagon).
package app.shapes

import androidx.compose.ui.geometry.Offset
import androidx.graphics.shapes.CornerRounding
import kotlin.math.cos
import kotlin.math.sin

/** CornerRounding(radius, smoothing) with its default mask: bit 1 leaves the smoothing at 0. */
@Suppress("UNUSED_PARAMETER")
fun Rounding(radius: Float, defaults: Int): CornerRounding = CornerRounding(radius)

object ShapeMath {
    /** π as a float. */
    @JvmField val pi: Float = Math.PI.toFloat()

    /** The point (packed Offset) at [radius] from the origin in the direction [angle] (radians). */
    @JvmStatic
    fun radialPoint(radius: Float, angle: Float): Long = Offset(radius * cos(angle), radius * sin(angle)).packedValue
}
