// The canvas interface of this package's copy of Compose's AndroidCanvas (AndroidCanvas.kt, CanvasKt.kt)
// and the graphics names it uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.ui.graphics.CanvasUtils
import androidx.compose.ui.graphics.isIdentity
import androidx.compose.ui.graphics.setFrom
import geometry.FocusResult

/** An image drawn on the canvas (Compose's ImageBitmap; AndroidCanvas draws its asAndroidBitmap()). */
typealias MessageAppendSerializer = androidx.compose.ui.graphics.ImageBitmap

/** A paint (Compose's Paint; AndroidCanvas draws with its asFrameworkPaint()). */
typealias MessageListEnqueueCommand = androidx.compose.ui.graphics.Paint

/**
 * The drawing surface (Compose's Canvas) in the form AndroidCanvas implements: offsets and sizes are
 * packed longs (x or width in the high 32 bits), a clip op 0 is difference, a path is a ChannelItemLambda.
 */
interface AttachmentFileSerializer {
    fun save()
    fun restore()
    fun scale(sx: Float, sy: Float)
    fun rotate(degrees: Float)
    fun translate(dx: Float, dy: Float)
    fun concat(values: FloatArray)
    fun saveLayer(bounds: FocusResult, paint: MessageListEnqueueCommand)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun clipPath(path: ChannelItemLambda)
    fun enableZ()
    fun disableZ()
    fun drawLine(p1: Long, p2: Long, paint: MessageListEnqueueCommand)
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: MessageListEnqueueCommand)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: MessageListEnqueueCommand)
    fun drawCircle(radius: Float, center: Long, paint: MessageListEnqueueCommand)
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: MessageListEnqueueCommand)
    fun drawPath(path: ChannelItemLambda, paint: MessageListEnqueueCommand)
    fun drawImage(image: MessageAppendSerializer, paint: MessageListEnqueueCommand)
    fun drawImageRect(image: MessageAppendSerializer, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: MessageListEnqueueCommand)
}

object RememberHelper {
    /** Turns the canvas's Z ordering on or off (Compose's CanvasUtils.enableZ, internal to ui-graphics). */
    fun setZ(canvas: android.graphics.Canvas, enable: Boolean) = CanvasUtils.enableZ(canvas, enable)
}

/** Whether the 4x4 values are the identity matrix (Compose's Matrix.isIdentity). */
fun FloatArray.isIdentity(): Boolean = androidx.compose.ui.graphics.Matrix(this).isIdentity()

/** Fills this framework matrix from 4x4 values (Compose's android.graphics.Matrix.setFrom). */
fun android.graphics.Matrix.setFrom(values: FloatArray) = setFrom(androidx.compose.ui.graphics.Matrix(values))
