package app.drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import app.dispatch2.AndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope.drawPath(path, brush, alpha, style) with its defaults, as the optimiser calls it (mask bits 4 the alpha, 8 the style). */
object CanvasDrawer {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Any, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        // the canvas copy's AndroidPath wraps an android.graphics.Path
        scope.drawPath(if (path is AndroidPath) path.path.asComposePath() else path as Path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }
}
