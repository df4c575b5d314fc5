// Written for app/ui/compose/LambdaDispatcher.kt kind 10: the backdrop's gradient overlay.
package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    /** A top-to-bottom gradient through [colors], from 0 to [endY]. */
    @JvmStatic fun vertical(colors: List<Color>, endY: Float): Brush = Brush.verticalGradient(colors, 0f, endY)
}
