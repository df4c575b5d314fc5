/*
 * Adapts drawing calls from the AttachmentFileSerializer interface onto an android.graphics.Canvas
 * held in a mutable property, so one adapter can be pointed at different canvases over time.
 * Points, offsets and sizes arrive packed into Long values and are unpacked with shifts and masks
 * before each framework call, and each paint is converted with asFrameworkPaint. Paths must be
 * AndroidPath instances to be drawn or clipped. Save, saveLayer and restore are forwarded
 * directly, so callers must balance them on the same canvas.
 */
package app.dispatch2

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region

import geometry.FocusResult
import androidx.compose.ui.graphics.asAndroidBitmap

class AndroidCanvas : AttachmentFileSerializer{
    /**
     * Defaults to the shared EmptyCanvas so the property is never null; anything drawn before a
     * real canvas is assigned lands on that shared object.
     */
    var canvas: Canvas = EmptyCanvas
        set(value) {
            field = value
        }

    /**
     * Created on the first drawImageRect call and then mutated on every later call, so one Rect is
     * reused instead of allocated per draw; dstBounds follows the same rule.
     */
    private var srcBounds: Rect? = null
    private var dstBounds: Rect? = null
    override fun save() {
        canvas.save()
    }

    override fun restore() {
        canvas.restore()
    }

    override fun scale(sx: Float, sy: Float) {
        canvas.scale(sx, sy)
    }

    override fun rotate(degrees: Float) {
        canvas.rotate(degrees)
    }

    override fun drawImage(image: MessageAppendSerializer, paint: MessageListEnqueueCommand) {
        canvas.drawBitmap(
            /* bitmap = */ image.asAndroidBitmap(),
            /* left = */ 0f,
            /* top = */ 0f,
            /* paint = */ paint.asFrameworkPaint()
        )
    }

    // The center packs the x float bits in the high 32 bits and the y float bits in the low 32 bits.
    override fun drawCircle(radius: Float, center: Long, paint: MessageListEnqueueCommand) {
        canvas.drawCircle(
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xffffffffL).toInt()),
            radius,
            paint.asFrameworkPaint()
        )
    }

    // Offsets and sizes pack two ints: x or width in the high 32 bits, y or height in the low 32 bits.
    override fun drawImageRect(image: MessageAppendSerializer, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: MessageListEnqueueCommand) {
        // Unpacking example: srcOffset (10 shl 32) or 20 with srcSize (30 shl 32) or 40 gives left
        // 10, top 20, right 40, bottom 60. The low half is masked and then passed through toInt,
        // so a negative y or height keeps its sign.
        val srcBounds = this.srcBounds ?: Rect().also {
            this.srcBounds = it
        }
        val dstBounds = this.dstBounds ?: Rect().also {
            this.dstBounds = it
        }
        canvas.drawBitmap(
            /* bitmap = */ image.asAndroidBitmap(),
            /* src = */ srcBounds.apply {
                left = (srcOffset shr 32).toInt()
                top = (srcOffset and 0xffffffffL).toInt()
                right = left + (srcSize shr 32).toInt()
                bottom = top + (srcSize and 0xffffffffL).toInt()
            },
            /* dst = */ dstBounds.apply {
                left = (dstOffset shr 32).toInt()
                top = (dstOffset and 0xffffffffL).toInt()
                right = left + (dstSize shr 32).toInt()
                bottom = top + (dstSize and 0xffffffffL).toInt()
            },
            /* paint = */ paint.asFrameworkPaint()
        )
    }


    /**
     * enableZ and disableZ differ only in the flag handed to RememberHelper.setZ for the current
     * canvas.
     */
    override fun enableZ() {
        RememberHelper.setZ(canvas, true)
    }

    override fun disableZ() {
        RememberHelper.setZ(canvas, false)
    }

    /**
     * Both endpoints use the same packing as the drawCircle center, with the x float bits high and
     * the y float bits low.
     */
    override fun drawLine(p1: Long, p2: Long, paint: MessageListEnqueueCommand) {
        canvas.drawLine(
            Float.fromBits((p1 shr 32).toInt()),
            Float.fromBits((p1 and 0xffffffffL).toInt()),
            Float.fromBits((p2 shr 32).toInt()),
            Float.fromBits((p2 and 0xffffffffL).toInt()),
            paint.asFrameworkPaint ()
        )
    }
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: MessageListEnqueueCommand) {
        canvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint())

    }

    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: MessageListEnqueueCommand) {

        val drawImpl =  {
            canvas.drawRoundRect(
                left,
                top,
                right,
                bottom,
                radiusX,
                radiusY,
                paint.asFrameworkPaint()
            )
        }



        drawImpl()
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: MessageListEnqueueCommand
    ) {
        // Passing false for useCenter draws only the curve of the arc, without the two edges back
        // to the oval's center.
        canvas.drawArc(
            left, top, right, bottom,
            startAngle,
            sweepAngle,
            false,
            paint.asFrameworkPaint()
        )
    }

    override fun drawPath(path: ChannelItemLambda, paint: MessageListEnqueueCommand) {
        // Only AndroidPath exposes the framework Path, so any other ChannelItemLambda
        // implementation throws here instead of being drawn.
        if (path !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        canvas.drawPath(path.path, paint.asFrameworkPaint())
    }

    // A clip op of 0 cuts the rectangle out, any other value intersects with it.
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) Region.Op.DIFFERENCE else Region.Op.INTERSECT)
    }

    override fun clipPath(path: ChannelItemLambda) {
        if (path !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        canvas.clipPath(path.path, Region.Op.INTERSECT)
    }

    override fun concat(values: FloatArray) {
        // Identity transforms are skipped; any other array fills a fresh Matrix that is multiplied
        // onto the canvas's current matrix.
        if(!values.isIdentity()) {
            val matrix = Matrix().apply { setFrom(values) }
            canvas.concat(matrix)
        }
    }


    // 31 saves every kind of canvas state.
    override fun saveLayer(bounds: FocusResult, paint: MessageListEnqueueCommand) {
        canvas.apply {
            // The save count returned by saveLayer is dropped, so the layer is composited back
            // only by a later restore().
            saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.asFrameworkPaint(), 31)
        }
    }


    override fun translate(dx: Float, dy: Float) {
        canvas.translate(dx, dy)
    }


}
