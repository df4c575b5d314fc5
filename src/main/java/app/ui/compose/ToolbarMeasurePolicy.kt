/*
 * Measures a toolbar made of an actions child and an optional tabs child, sizing to the larger of
 * the two within the constraints. Actions are placed at the top end and tabs at the bottom start,
 * and the measured tabs height is written to pageState.
 */
package app.ui.compose

import J0.i
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

class ToolbarMeasurePolicy(
    val pageState: J0.m0_2
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The actions child must come first; an empty list throws.
        val actionsPlaceable = measurables[0].measure(constraints)

        var tabsPlaceable: Placeable? = null
        var width: Int
        var height: Int
        val tabsRowHeight = E0.U2_2.k.roundToPx()
        val actionsHeight = actionsPlaceable.height
        if (measurables.size > 1) {
            tabsPlaceable = measurables[1].measure(constraints)
            // pageState is written during every measure pass that has tabs.
            pageState.i(tabsPlaceable.height)
            width = max(tabsPlaceable.width, actionsPlaceable.width)
            // Tabs need their own height plus the tab-row height, e.g. tabs 48 px, row 56 px and
            // actions 40 px give 104.
            height = max(tabsPlaceable.height + tabsRowHeight, actionsPlaceable.height)
        } else {
            width = actionsPlaceable.width
            height = actionsHeight
        }

        // Clamped so the layout never exceeds the constraints; actions were measured within them,
        // so width never falls below their width.
        width = minOf(width, constraints.maxWidth)
        height = minOf(height, constraints.maxHeight)

        return layout(width, height) {
            // Actions sit at the end.
            val endPadding = width - actionsPlaceable.width
            // actionsHeight came from this same placeable, so top is 0.
            val top = (actionsHeight - actionsPlaceable.height) / 2
            actionsPlaceable.place(endPadding, top)

            // Tabs row sits at the bottom.
            tabsPlaceable?.let {
                it.place(
                    0,
                    height - it.height
                )
            }
        }
    }
}
