package app.ui.compose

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
        with(scope) { backdrop.place(0, 0) }
        with(scope) { indicator.place(0, 0, 0f) }

        // Centers the label across [width] after both alignment values are applied, e.g. width
        // 100, label 40 and no offsets give x 30.
        val labelX = (width - label.width + alignment.getLeft(measureScope, measureScope.layoutDirection) - alignment.getRight(measureScope, measureScope.layoutDirection)) / 2
        with(scope) { label.place(labelX, topOffset - bottomOffset, 0f) }

        // Places [trailing] so that its v value lines up with [topOffset].
        with(scope) { trailing.place(0, topOffset - trailing.height, 0f) }

        // [badgeOffset] must be non-null whenever [badge] is set, or placement throws.
        badge?.let {
            with(scope) { badgeView.place(it.b, topOffset - badgeOffset!!, 0f) }
        }
    }
}
