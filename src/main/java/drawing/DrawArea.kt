// Invented name of compose ui-graphics' DrawScope that app/actions/CanvasTabHelper draws on, with the two members it
// calls: its size packed, and drawRect with a brush in R8's static form (DrawScope.drawRect-AsUm42w$default).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias DrawArea = androidx.compose.ui.graphics.drawscope.DrawScope

/** The blend mode whose packed value is [value], in the order of BlendMode's own values. */
internal fun blendModeOf(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity,
)[value]

/** The drawing area's size, packed: the width's float bits in the high 32 bits, the height's in the low. */
fun DrawArea.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/**
 * drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) on [scope], the offset and size packed; mask
 * bits 1-6 leave the offset (zero), size (the rest of the area), alpha, style, filter and blend mode at their defaults.
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.fillRect(
    scope: DrawArea, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int,
) {
    val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val area = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
        else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    scope.drawRect(
        brush = brush,
        topLeft = offset,
        size = area,
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
        colorFilter = if (mask and 32 != 0) null else colorFilter,
        blendMode = if (mask and 64 != 0) DrawArea.DefaultBlendMode else blendModeOf(blendMode),
    )
}
