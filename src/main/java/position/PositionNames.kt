// Window matrix pieces util/LayoutResult's view matrix kind uses: what it implements (Compose's matrix-to-window
// calculation) and the multiply step.
package position

import android.view.View
import androidx.compose.ui.graphics.Matrix

interface MatrixCalculator {
    /** Writes the matrix from the view's coordinates to the window's. */
    fun toWindowMatrix(view: View, matrix: FloatArray)
}

object MatrixMath {
    /** target = other x target: the other transform is applied first. */
    @JvmStatic
    fun multiply(target: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product.timesAssign(Matrix(target))
        product.values.copyInto(target)
    }
}
