/*
 * Wraps a placement step: when invoked, it passes the context, items and results map to the
 * owner's collectItems, and every variant makes the same call.
 */
package app.call

import constraints.LayoutMeasurer
import constraints.collectItems
import layout.PlacementContext

class ListCollectLambda(
    @JvmField val owner: LayoutMeasurer,
    @JvmField val items: List<Any?>,
    @JvmField val results: LinkedHashMap<Any?, Nothing>,
    @JvmField val variant: Int,
) : Function1<PlacementContext, Unit> {
    override fun invoke(scope: PlacementContext) {
        when (variant) {
            0 -> owner.collectItems(scope, items, results)
            else -> owner.collectItems(scope, items, results)
        }
    }
}
