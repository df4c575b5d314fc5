package app.tasks

import app.layout.PlaceableScope
import app.layout.Placeable
import app.unit.LayoutDirection
import app.unit.DpSize

/**
 * Placement block that places [node] at the origin of the given scope; [kind] picks the placement call.
 */
class LayoutBlock(
    @JvmField val node: Placeable,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument must be a PlaceableScope, and the result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as PlaceableScope
        when (kind) {
            2 -> PlaceableScope.placeAtOffset(scope, node, 0L)
            4, 5, 6, 10, 11, 13, 14, 18 -> PlaceableScope.placeRelative(scope, node, 0, 0)
            12 -> {
                // Right-to-left layouts mirror the x position within the parent width.
                val offset = if (scope.layoutDirection() == LayoutDirection.Ltr || scope.parentWidth() == 0) {
                    0
                } else {
                    scope.parentWidth() - node.width
                }
                // The placement is tracked before the node is placed.
                PlaceableScope.trackPlacement(scope, node)
                node.placeAt(DpSize.add(offset - 0L shl 32 or (0L and 4294967295L), node.size), 0.0f, null)
            }
            17 -> PlaceableScope.placeWithLayer(scope, node, 0, 0)
            else -> PlaceableScope.place(scope, node, 0, 0)
        }
        return Unit
    }
}
