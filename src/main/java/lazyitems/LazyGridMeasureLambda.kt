/*
 * Measures a lazy grid through the measurer of a LazyGridOwner when invoked with a width, a height
 * and a placement callback. It adds beforeContentPadding to the width and afterContentPadding to
 * the height. It converts each sum with GridConstraintsUtil against containerConstraints, then
 * returns what measure returns for those values, an empty map and the callback. Both branches of
 * variant run the same steps, so variant does not change the result.
 */
package lazyitems

import constraints.GridConstraintsUtil
import kotlin.jvm.internal.Lambda
import lazylayout.LazyGridOwner
import lazylayout.measure
import lazylayout.measurer

class LazyGridMeasureLambda(
    val state: LazyGridOwner,
    val containerConstraints: Long,
    val beforeContentPadding: Int,
    val afterContentPadding: Int,
    val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        widthPx: Any?,
        heightPx: Any?,
        placement: Any?
    ): Any? {
        when (variant) {
            0 -> {
                // widthPx and heightPx must be Number instances, and placement must be a
                // Function1. Other types throw ClassCastException.
                val width = (widthPx as Number).toInt()
                val height = (heightPx as Number).toInt()
                // Padding is added before conversion. A width of 100 with beforeContentPadding 16
                // passes 116 to toWidth, while the height only ever receives afterContentPadding.
                val paddingCombinedWith =
                    GridConstraintsUtil.toWidth(width + beforeContentPadding, containerConstraints)
                return state.measurer.measure(
                    paddingCombinedWith,
                    GridConstraintsUtil.toHeight(height + afterContentPadding, containerConstraints),
                    emptyMap(),
                    placement as Function1<Any, Unit>
                )
            }
            else -> {
                val innerWidth = (widthPx as Number).toInt()
                val innerHeight = (heightPx as Number).toInt()
                val paddingCombinedWith =
                    GridConstraintsUtil.toWidth(innerWidth + beforeContentPadding, containerConstraints)
                return state.measurer.measure(
                    paddingCombinedWith,
                    GridConstraintsUtil.toHeight(innerHeight + afterContentPadding, containerConstraints),
                    emptyMap(),
                    placement as Function1<Any, Unit>
                )
            }
        }
    }
}
