// Written for app/dispatch2/SwitchLambda.kt: the draw scope of app/dispatch2's canvas copy (Compose's DrawScope and
// CanvasDrawScope as kinds 1, 5 and 9 use them: sizes and offsets packed as longs, the canvas an AttachmentFileSerializer),
// with DrawScope's drawRect/drawPath defaults as the optimiser calls them (scope first, then a mask of defaulted
// arguments), and its styles (Compose's Fill and Stroke).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.dispatch2.AndroidPath
import app.dispatch2.AttachmentFileSerializer
import app.dispatch2.EmptyCanvas
import app.dispatch2.asComposeCanvas
import app.shared.DrawContext

/** A drawing style (Compose's DrawStyle). */
typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle

/** Filling (Compose's Fill). */
typealias Fill = androidx.compose.ui.graphics.drawscope.Fill

/** Stroke(width, miter, cap, join, pathEffect) with its defaults for the bits of [mask] (2 miter, 4 cap, 8 join, 16 effect). */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
    join = if (mask and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
    pathEffect = if (mask and 16 != 0) null else pathEffect,
)

/** A draw scope of the canvas copy: its draw context. */
interface CanvasDrawer {
    fun drawContext(): DrawContext

    companion object {
        /**
         * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode): mask bits 2 topLeft (zero), 4 size
         * (the rest of the scope), 8 alpha (1), 16 style (fill), 32 colour filter (none), 64 blend mode (src over).
         */
        @JvmStatic
        fun drawRect(
            scope: CanvasDrawer,
            color: Long,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: DrawStyle?,
            colorFilter: ColorFilter?,
            blendMode: Int,
            mask: Int,
        ) {
            val context = scope.drawContext()
            val origin = if (mask and 2 != 0) 0L else topLeft
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits(origin.toInt())
            val extent = if (mask and 4 != 0) context.currentSize().let { s -> ((Float.fromBits((s shr 32).toInt()) - left).toRawBits().toLong() shl 32) or ((Float.fromBits(s.toInt()) - top).toRawBits().toLong() and 0xffffffffL) } else size
            val paint = Paint()
            paint.color = Color(color.toULong()).let { it.copy(alpha = it.alpha * if (mask and 8 != 0) 1.0f else alpha) }
            applyStyle(paint, if (mask and 16 != 0) null else style)
            paint.colorFilter = if (mask and 32 != 0) null else colorFilter
            paint.blendMode = if (mask and 64 != 0) BlendMode.SrcOver else BlendMode(blendMode)
            context.canvas().drawRect(
                left,
                top,
                left + Float.fromBits((extent shr 32).toInt()),
                top + Float.fromBits(extent.toInt()),
                paint,
            )
        }

        /** drawPath(path, brush, alpha, style): mask bits 4 alpha (1), 8 style (fill). */
        @JvmStatic
        fun drawPath(scope: CanvasDrawer, path: Any, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
            val context = scope.drawContext()
            val paint = Paint()
            brush.applyTo(sizeOf(context.currentSize()), paint, if (mask and 4 != 0) 1.0f else alpha)
            applyStyle(paint, if (mask and 8 != 0) null else style)
            val copyPath = if (path is AndroidPath) path else AndroidPath((path as Path).asAndroidPath())
            context.canvas().drawPath(copyPath, paint)
        }

        private fun sizeOf(packed: Long) =
            androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun applyStyle(paint: Paint, style: DrawStyle?) {
            if (style is Stroke) {
                paint.style = PaintingStyle.Stroke
                paint.strokeWidth = style.width
                paint.strokeMiterLimit = style.miter
                paint.strokeCap = style.cap
                paint.strokeJoin = style.join
                paint.pathEffect = style.pathEffect
            } else {
                paint.style = PaintingStyle.Fill
            }
        }
    }
}

/** The parameters a draw scope draws with: density, direction, canvas and size (packed). */
class DrawParams(
    var density: Density,
    var layoutDirection: LayoutDirection,
    var canvas: AttachmentFileSerializer,
    var size: Long,
)

/** A draw scope over the parameters it holds (Compose's CanvasDrawScope), reused for offscreen drawing. */
class DrawerState : CanvasDrawer {
    @JvmField
    val drawParams = DrawParams(Density(1.0f), LayoutDirection.Ltr, EmptyCanvas.asComposeCanvas(), 0L)

    @JvmField
    val drawContext = DrawContext(drawParams)

    /** The size drawn into, packed. */
    val size: Long get() = drawParams.size

    override fun drawContext(): DrawContext = drawContext

    /** The centre of the size, packed as an offset. */
    fun center(): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2.0f
        val y = Float.fromBits(size.toInt()) / 2.0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
