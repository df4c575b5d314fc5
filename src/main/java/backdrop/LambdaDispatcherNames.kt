// Written for app/ui/compose/LambdaDispatcher.kt kind 10: the bar's background over the backdrop.
package backdrop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.compose.BarMetrics

object Backdrop {
    /** Fills the bar's band (its top and height, across the whole width) with [color]. */
    @JvmStatic fun draw(scope: DrawScope, color: Color, metrics: BarMetrics) {
        scope.drawRect(color, Offset(0f, metrics.top), Size(scope.size.width, metrics.height))
    }
}
