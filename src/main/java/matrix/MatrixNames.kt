// The 4x4 float matrix steps util/LayoutResult's window matrix kind uses, over Compose's Matrix.
package matrix

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object AndroidMatrices {
    /** Writes the platform matrix into the 4x4 values. */
    @JvmStatic
    fun writeTo(source: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(source)
}

object MatrixOps {
    /** Sets the values to identity. */
    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    /** Applies a translation by x and y. */
    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
