// R8's C6.l_2: ui-unit's IntSizeKt, as app/api/ScaledContentDrawing sizes a scaled layer.
package C6

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.roundToIntSize

object l_2 {
    /** Size.roundToIntSize(), both packed. */
    @JvmStatic fun b(size: Long): Long {
        val rounded = Size(size).roundToIntSize()
        return (rounded.width.toLong() shl 32) or (rounded.height.toLong() and 0xFFFFFFFFL)
    }
}
