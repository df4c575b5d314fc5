// DrawScope.drawRect with the library's default mask (drawRect-n-J9OG0$default, e1.d_2.Z in the
// optimised build), which Java cannot name, under the name app/ui/compose/AlphaDrawLambda.java calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object CanvasDrawer {
    /**
     * Fills a rectangle of [color]; bit i of [defaults] set means argument i (color, topLeft, size,
     * alpha, style, colorFilter, blendMode) takes the library's default: the whole canvas from the
     * origin, opaque, filled, source-over.
     */
    @JvmStatic
    fun drawColor(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, blendMode: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val origin = if (isDefault(1)) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (isDefault(2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            alpha = if (isDefault(3)) 1.0f else alpha,
            style = if (isDefault(4) || style == null) Fill else style,
            colorFilter = if (isDefault(5)) null else colorFilter,
            blendMode = if (isDefault(6)) DrawScope.DefaultBlendMode else BlendMode(blendMode),
        )
    }
}
