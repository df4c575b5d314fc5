// R8's static form of DrawScope.drawRect with a brush and its default mask (e1.d_2.s0: drawRect-AsUm42w$default), as
// app/banner/MappingFunction.kt (mode 13) fills a scrim gradient.
package e1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import drawing.fillRect

/** drawRect with a brush, offset and size packed, and its default mask: the same call as drawing's fillRect. */
fun DrawScope.Companion.s0(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int,
) = fillRect(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)
