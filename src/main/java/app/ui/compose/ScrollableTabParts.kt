// The pieces app/ui/compose/ScaffoldContentLambda (material3's ScrollableTabRowImpl) builds: the scroll-to-tab state,
// the motion spec read and the measure policy over tabs, divider and indicator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.TabPosition
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tokens.SpatialSpec

/** Scrolls the row to its selected tab (E0.P5_2, material3's ScrollableTabData). */
typealias ScaffoldState = E0.P5_2

/** The motion scheme's animation spec for [token]. */
@Composable
internal fun animationSpecFor(token: SpatialSpec): FiniteAnimationSpec<Any?> = token.value()

/**
 * The scrollable tab row's measure policy: each tab at least [minTabWidth] dp wide, after [edgePadding] dp, all at the
 * tallest tab's height; the divider under the whole row, the indicator at the bottom; the positions go to [scope] and
 * the row scrolls to [selectedTabIndex] through [scrollableTabData].
 */
class ColumnPolicy(
    private val edgePadding: Float,
    private val minTabWidth: Float,
    private val scope: E0.Z7_2,
    private val selectedTabIndex: Int,
    private val scrollableTabData: ScaffoldState,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val tabMeasurables = measurables[0]
        val dividerMeasurables = measurables[1]
        val indicatorMeasurables = measurables[2]
        val padding = Dp(edgePadding).roundToPx()
        val minWidth = Dp(minTabWidth).roundToPx()
        val layoutHeight = tabMeasurables.fold(0) { height, tab -> maxOf(height, tab.maxIntrinsicHeight(Constraints.Infinity)) }
        var layoutWidth = padding * 2
        val tabConstraints = constraints.copy(minWidth = minWidth, minHeight = layoutHeight, maxHeight = layoutHeight)
        val tabPlaceables = tabMeasurables.map { it.measure(tabConstraints) }
        var left = Dp(edgePadding)
        val positions = List(tabMeasurables.size) { index ->
            val tabWidth = maxOf(minWidth, tabPlaceables[index].width).toDp()
            layoutWidth += tabWidth.roundToPx()
            // The content width less the text padding on both sides, at least the 24.dp touch target.
            val position = TabPosition(left, tabWidth, maxOf(tabWidth - 16.dp * 2, 24.dp))
            left += tabWidth
            position
        }
        scope.setTabPositions(positions)
        val dividerPlaceables = dividerMeasurables.map {
            it.measure(constraints.copy(minHeight = 0, minWidth = layoutWidth, maxWidth = layoutWidth))
        }
        val indicatorPlaceables = indicatorMeasurables.map {
            it.measure(constraints.copy(minWidth = 0, maxWidth = layoutWidth, minHeight = 0, maxHeight = layoutHeight))
        }
        return layout(layoutWidth, layoutHeight) {
            var x = padding
            tabPlaceables.forEachIndexed { index, placeable ->
                placeable.placeRelative(x, 0)
                x += positions[index].width.roundToPx()
            }
            dividerPlaceables.forEach { it.placeRelative(0, layoutHeight - it.height) }
            indicatorPlaceables.forEach { it.placeRelative(0, layoutHeight - it.height) }
            scrollableTabData.onLaidOut(this@measure, padding, positions, selectedTabIndex)
        }
    }
}
