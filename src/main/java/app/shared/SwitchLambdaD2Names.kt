// Written for app/dispatch2/SwitchLambda.kt: the draw context of app/dispatch2's canvas copy (Compose's DrawContext
// and the DrawTransform over it), sizes and offsets packed as longs.
package app.shared

import app.dispatch2.AttachmentFileSerializer
import app.render.DrawParams

/** What a draw scope draws on: the canvas and size of its parameters, and the transform over them. */
class DrawContext(private val params: DrawParams) {
    @JvmField
    val transform = SerializersModuleBuilder(this)

    fun canvas(): AttachmentFileSerializer = params.canvas

    fun currentSize(): Long = params.size

    fun setSize(size: Long) {
        params.size = size
    }
}

/** The transform of a draw context (Compose's DrawTransform): it moves and scales the context's canvas. */
class SerializersModuleBuilder(@JvmField val drawContext: DrawContext) {
    fun translate(left: Float, top: Float) {
        drawContext.canvas().translate(left, top)
    }

    /** Scales around [pivot] (an offset, packed). */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits(pivot.toInt())
        val canvas = drawContext.canvas()
        canvas.translate(x, y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-x, -y)
    }
}
