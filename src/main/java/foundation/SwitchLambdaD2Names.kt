// Written for app/dispatch2/SwitchLambda.kt: a click's target (kind 2), a border and its cache and content-draw
// callbacks (kind 1, Compose's BorderModifierNode and BorderCache), and a scroll state's value (kind 3).
package foundation

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import app.dispatch2.AndroidCanvas
import app.dispatch2.AndroidPath
import app.render.DrawerState
import kotlin.jvm.internal.Ref

/** What a tap runs: [onClick], while [enabled]. */
class ComposeHost(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit)

/** A border: its width (dp), brush and shape, and the cache its drawing reuses. */
class PainterState(
    @JvmField var width: Float,
    @JvmField var brush: Brush,
    @JvmField var shape: Shape,
) {
    @JvmField
    var cache: DrawCache? = null
}

/** What a border's drawing keeps between draws: the offscreen image, its canvas and draw scope, and the border path. */
class DrawCache {
    @JvmField var imageBitmap: androidx.compose.ui.graphics.ImageBitmap? = null
    @JvmField var canvas: AndroidCanvas? = null
    @JvmField var canvasDrawScope: DrawerState? = null
    @JvmField var borderPath: AndroidPath? = null
}

/** Draws the content alone. */
object EmptyResult {
    @JvmField
    val instance: (ContentDrawScope) -> Unit = { it.drawContent() }
}

/**
 * Draws the content, then the border image held in [image] at the top-left of [bounds], [imageSize] (packed IntSize)
 * of it, tinted with [colorFilter] when one is given.
 */
class PainterCallback(
    private val bounds: Rect,
    private val image: Ref.ObjectRef<androidx.compose.ui.graphics.ImageBitmap>,
    private val imageSize: Long,
    private val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(image.element, srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()), colorFilter = colorFilter)
        }
    }
}

/**
 * Draws the content, then a rounded-rectangle border: filled when [fill], clipped to the ring when the corner is
 * smaller than half the stroke, otherwise stroked inside the bounds.
 */
class RoundRectPainter(
    private val fill: Boolean,
    private val brush: Brush,
    private val cornerRadius: CornerRadius,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        when {
            fill -> scope.drawRoundRect(brush, cornerRadius = cornerRadius)
            cornerRadius.x < halfStroke -> scope.clipRect(
                strokeWidth,
                strokeWidth,
                scope.size.width - strokeWidth,
                scope.size.height - strokeWidth,
                ClipOp.Difference,
            ) {
                drawRoundRect(brush, cornerRadius = cornerRadius)
            }
            else -> scope.drawRoundRect(
                brush,
                topLeft = androidx.compose.ui.geometry.Offset(
                    Float.fromBits((topLeft shr 32).toInt()),
                    Float.fromBits(topLeft.toInt()),
                ),
                size = androidx.compose.ui.geometry.Size(
                    Float.fromBits((borderSize shr 32).toInt()),
                    Float.fromBits(borderSize.toInt()),
                ),
                cornerRadius = CornerRadius(
                    (cornerRadius.x - halfStroke).coerceAtLeast(0.0f),
                    (cornerRadius.y - halfStroke).coerceAtLeast(0.0f),
                ),
                style = stroke,
            )
        }
    }
}

/** A scroll position in whole pixels ([value]) up to [maxValue], with the fraction of a pixel not applied yet. */
class InsetsState(@JvmField val value: MutableIntState, @JvmField val maxValue: MutableIntState) {
    @JvmField
    var accumulator: Float = 0.0f
}
