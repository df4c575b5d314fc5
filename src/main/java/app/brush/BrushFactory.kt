package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.horizontalGradient from x 0 to [endX] (the colour sliders' tracks, app/colorpicker/StatusGradientDrawer.kt). */
object BrushFactory {
    @JvmStatic
    fun horizontalGradient(colors: List<Color>, endX: Float): Brush = Brush.horizontalGradient(colors, 0.0f, endX)
}
