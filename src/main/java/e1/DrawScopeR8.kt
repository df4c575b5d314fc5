// R8's static form of DrawScope.drawRect with its default mask (e1.d_2.Z: drawRect-n-J9OG0$default), as
// app/banner/SetupTextChangeHandler kind 22 fills a colour swatch.
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) on [scope], the colour, offset and size
 * packed; mask bits 1-6 leave the offset (zero), size (the rest of the area), alpha, style, filter and blend
 * mode at their defaults.
 */
fun DrawScope.Companion.Z(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int,
) {
    val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val area = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
        else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    scope.drawRect(
        color = Color(color.toULong()),
        topLeft = offset,
        size = area,
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
        colorFilter = if (mask and 32 != 0) null else colorFilter,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else drawing.blendModeOf(blendMode),
    )
}
