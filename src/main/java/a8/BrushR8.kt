package a8

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.Companion: r = horizontalGradient(colors, startX 0, endX) (app/ui/compose/SwitchingLambda kind 21's hue bar). */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(colors: List<*>, endX: Float): Brush = Brush.horizontalGradient(colors as List<Color>, 0f, endX)
}
