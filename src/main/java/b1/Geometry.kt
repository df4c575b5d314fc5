// Stands in for the R8 names of androidx.compose.ui.geometry the tree uses (Offset, Size, Rect).
package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias c_2 = Rect

/** Offset (value class; lowered code holds its packed Long). */
object b_2 {
    /** Offset(packedValue), boxed. */
    operator fun invoke(packedValue: Long): Offset = Offset(packedValue)

    /** copy$default(x, y). */
    @JvmStatic fun a(packedValue: Long, x: Float, y: Float, defaults: Int): Long {
        val o = Offset(packedValue)
        return o.copy(if (defaults and 1 != 0) o.x else x, if (defaults and 2 != 0) o.y else y).packedValue
    }

    /** equals-impl0. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

    /** minus. */
    @JvmStatic fun h(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
}

/** Size (value class; lowered code holds its packed Long). */
object e_2 {
    /** Size(packedValue), boxed. */
    operator fun invoke(packedValue: Long): Size = Size(packedValue)

    /** scale * size. */
    @JvmStatic fun f(scale: Float, size: Long): Long = (Size(size) * scale).packedValue
}
