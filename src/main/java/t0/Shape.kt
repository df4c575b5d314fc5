// Stands in for the R8 names of androidx.compose.foundation.shape the tree uses.
package t0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShapeKt. */
object h_2 {
    /**
     * CircleShape is itself a RoundedCornerShape with 50 percent corners, so it fits this field's
     * type.
     */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    /**
     * Same shape as the Float overload, but the size arrives already as a Dp; a(8f) and a(8.dp)
     * give equal shapes.
     */
    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}

/** CornerBasedShape: copy$default(topStart, topEnd, bottomEnd, bottomStart). */
object a_2 {
    /**
     * Each set bit of defaults keeps the shape's own corner, and each clear bit takes the
     * argument, which must then be non-null. For example, defaults 5 (bits 1 and 4) keeps topStart
     * and bottomEnd, and replaces topEnd and bottomStart.
     */
    @JvmStatic fun a(
        shape: CornerBasedShape,
        topStart: CornerSize?,
        topEnd: CornerSize?,
        bottomEnd: CornerSize?,
        bottomStart: CornerSize?,
        defaults: Int,
    ): CornerBasedShape = shape.copy(
        topStart = if (defaults and 1 != 0) shape.topStart else topStart!!,
        topEnd = if (defaults and 2 != 0) shape.topEnd else topEnd!!,
        bottomEnd = if (defaults and 4 != 0) shape.bottomEnd else bottomEnd!!,
        bottomStart = if (defaults and 8 != 0) shape.bottomStart else bottomStart!!,
    )
}
