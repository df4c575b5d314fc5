// BiasAlignment's horizontal offset as the centring placement blocks compute it.
package app.shared

import kotlin.math.roundToInt

object Outlines {
    /**
     * The offset of an item in the free space whose half is [center]: center × (1 + bias), the bias resolved for
     * the layout direction by [direction] (1 left to right, -1 right to left). [alignment] is the alignment's
     * kind: 1, the centre, has bias 0, so the item sits at the centre in either direction; 0 is the start (bias -1),
     * 2 the end (bias 1).
     */
    @JvmStatic
    fun roundedOffset(alignment: Int, direction: Float, center: Float): Int {
        val bias = (alignment - 1).toFloat()
        return (center * (1 + bias * direction)).roundToInt()
    }
}
