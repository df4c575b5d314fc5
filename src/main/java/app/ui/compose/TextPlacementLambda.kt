/*
 * Placement callback that centres one measured item horizontally above a second when both exist,
 * or centres a lone item vertically at x 0. Sizes and baselines come from measurement, and
 * MeasureDispatchPolicy passes no second item.
 */
package app.ui.compose

import layout.MeasureContext
import layout.MeasuredItem
import layout.PlacementContext
import layout.roundToPx
import layout.toIntPx
import tokens.SpacingTokens

class TextPlacementLambda(
    @JvmField val item: MeasuredItem?,
    @JvmField val input: MeasuredItem?,
    @JvmField val extra: MeasureContext,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val startOffset: Int?,
    @JvmField val endOffset: Int?
) : Function1<PlacementContext, Unit> {
    override fun invoke(scope: PlacementContext) {
        val w = item
        val h = input
        if (w != null && h != null) {
            val top = startOffset!!
            val bottom = endOffset!!
            // Equal baselines choose the single-line padding, otherwise the multi-line one; both
            // baselines must be non-null here.
            val f = if (top == bottom) Dimens.singleLinePadding else Dimens.multiLinePadding
            val gap = extra.roundToPx(f) + extra.roundToPx(SpacingTokens.labelSpacing)
            val end = extra.toIntPx(Dimens.verticalPadding) + h.height - top
            val x = (width - w.width) / 2
            // For example, width 100, item width 40, height 80, bottom 14 and gap 12 give x 30 and
            // y 54.
            val y = height - bottom - gap
            PlacementContext.place(scope, w, x, y)
            PlacementContext.place(scope, h, (width - h.width) / 2, y - end)
        } else if (w != null) {
            PlacementContext.place(scope, w, 0, (height - w.height) / 2)
        } else if (h != null) {
            PlacementContext.place(scope, h, 0, (height - h.height) / 2)
        }
    }
}
