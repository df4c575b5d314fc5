// Stands in for the R8 classes of androidx.compose.ui.draw the tree calls (DrawModifierKt, PainterModifierKt).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * b runs the untyped onDraw with the DrawScope as its receiver inside drawBehind. d reads defaults
 * as a bit set: 4 picks Alignment.Center, 8 ContentScale.Inside, 16 alpha 1f and 32 no color
 * filter. A clear bit uses the passed value, and a null alignment or contentScale then throws at
 * !!. With defaults 12 the painter is centered and fit inside, using the given alpha and filter.
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Modifier.drawBehind(onDraw). */
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawBehind { (onDraw as Function1<DrawScope, Unit>)(this) }

    /** paint$default(painter, alignment, contentScale, alpha, colorFilter); sizeToIntrinsics keeps its default. */
    @JvmStatic fun d(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        defaults: Int,
    ): Modifier = modifier.paint(
        painter,
        sizeToIntrinsics = true,
        alignment = if (defaults and 4 != 0) Alignment.Center else alignment!!,
        contentScale = if (defaults and 8 != 0) ContentScale.Inside else contentScale!!,
        alpha = if (defaults and 16 != 0) 1.0f else alpha,
        colorFilter = if (defaults and 32 != 0) null else colorFilter,
    )
}
