/*
 * Wraps an android.graphics.Path so the shared path interface is backed by the framework path,
 * forwarding edits and reporting bounds. Bounds queries and translations reuse a RectF and a
 * Matrix that each instance allocates on first use, and both translate and op rewrite the wrapped
 * path in place.
 */
package app.dispatch2

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

import geometry.FocusResult

class AndroidPath(val path: Path) : ChannelItemLambda {
    private var bounds: RectF? = null
    var fillValues: FloatArray? = null

    /**
     * computeBounds fills the reused RectF, and its four values are copied into a new FocusResult
     * so the cached rect never leaves this object.
     */
    fun getBounds(): FocusResult {
        if (bounds == null) {
            bounds = RectF()
        }
        val rect = bounds!!
        path.computeBounds(rect, true)
        return FocusResult(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    fun reset() {
        path.reset()
    }

    fun rewind() {
        path.rewind()
    }

    private var transformMatrix: Matrix? = null


    // The offset packs the x float bits in the high 32 bits and the y float bits in the low 32 bits.
    fun translate(offset: Long) {
        // A matrix is created only when none exists; otherwise the existing one is reset and
        // reused. Example: packing x 5f and y -3f this way shifts every point by 5 on x and -3 on
        // y.
        transformMatrix?.reset() ?: Matrix().also { transformMatrix = it }
        transformMatrix!!.setTranslate(
            Float.fromBits((offset shr 32).toInt()),
            Float.fromBits((offset and 0xffffffffL).toInt())
        )
        path.transform(transformMatrix!!)
    }


    // Operation codes: 0 difference, 1 intersect, 2 union, 4 reverse difference, anything else xor.
    fun op(path1: ChannelItemLambda, path2: ChannelItemLambda, operation: Int): Boolean {
        // Code 3 is not listed, so it falls into the XOR branch like any other unknown value.
        val op = when (operation) {
            0 -> Path.Op.DIFFERENCE
            1 -> Path.Op.INTERSECT
            2 -> Path.Op.UNION
            4 -> Path.Op.REVERSE_DIFFERENCE
            else -> Path.Op.XOR
        }
        if (path1 !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val first = path1.path
        if (path2 !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val second = path2.path
        // The combined result replaces this wrapper's own path, and the returned Boolean is the
        // success flag from Path.op.
        return path.op(first, second, op)
    }
}
