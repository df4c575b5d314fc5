/*
 * A Painter that fills the bounds it is drawn in with an Android shader, with no intrinsic size,
 * so layout alone decides those bounds.
 */
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** Fills its bounds with [shader] (an animated icon, app/font/IconStateUpdateLambda.kt). */
class ShaderPainter(private val shader: android.graphics.Shader) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        // drawRect without size arguments covers the whole draw scope, and a new brush wraps the
        // shader on each draw.
        drawRect(ShaderBrush(shader))
    }
}
