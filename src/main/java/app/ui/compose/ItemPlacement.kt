/*
 * Places the measured layers of one item in a fixed order, drawing the badge last and only when a
 * badge is given.
 */
package app.ui.compose

import l0.b
import l0.d
import s1.c
import s1.e
import s1.getLayoutDirection
import s1.v

/**
 * Placement block that places an item's layers, its label and, when present, its badge.
 */
class ItemPlacement(
    val backdrop: s1.e0_2,
    val indicator: s1.e0_2,
    val label: s1.e0_2,
    val width: Int,
    val alignment: l0.E0_2,
    val measureScope: s1.o0_2,
    val topOffset: Int,
    val bottomOffset: Int,
    val trailing: s1.e0_2,
    val badge: B2.q_2?,
    val badgeView: s1.e0_2,
    val badgeOffset: Int?,
) : Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        s1.d0_2.f(scope, backdrop, 0, 0)
        scope.e(indicator, 0, 0, 0f)

        // Halves the spare width after adjusting it by alignment's d minus b; for example width
        // 100, label.c 40, d 8 and b 4 give (100 - 40 + 8 - 4) / 2 = 32.
        val labelX = (width - label.c + alignment.d(measureScope, measureScope.getLayoutDirection()) - alignment.b(measureScope, measureScope.getLayoutDirection())) / 2
        scope.e(label, labelX, topOffset - bottomOffset, 0f)

        // Placed at topOffset minus its own v.
        scope.e(trailing, 0, topOffset - trailing.v, 0f)

        badge?.let {
            // badgeOffset must be non-null whenever badge is set, or the !! throws.
            scope.e(badgeView, it.b, topOffset - badgeOffset!!, 0f)
        }
    }
}
