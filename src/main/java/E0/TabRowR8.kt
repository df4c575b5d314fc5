// Stands in for R8's E0 names around app/ui/compose/ContentLambda: material3 MenuKt's padding (P3_2), the segmented
// button's content policy (W5_2), and TabRowImpl's indicator scope (Z7_2) and measure policy (Y7_2), which material3
// keeps package-private.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy
import androidx.compose.material3.TabIndicatorModifier
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabPositionsHolder
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** MenuKt: d = DropdownMenuVerticalPadding (8.dp), the menu column's vertical padding. */
object P3_2 {
    @JvmField val d: Float = 8f
}

/** SegmentedButtonContentMeasurePolicy(scope, animationSpec): lays out a segmented button's icon and label. */
internal typealias W5_2 = SegmentedButtonContentMeasurePolicy

@Suppress("UNCHECKED_CAST")
internal fun W5_2(scope: CoroutineScope, animationSpec: FiniteAnimationSpec<*>): W5_2 =
    SegmentedButtonContentMeasurePolicy(scope, animationSpec as AnimationSpec<Int>)

/** TabRowImpl's indicator scope: holds the tab positions the row measured, and moves the indicator to a tab. */
class Z7_2(private val animationSpec: FiniteAnimationSpec<*>) : TabIndicatorScope, TabPositionsHolder {
    @JvmField val tabPositions = mutableStateOf<List<TabPosition>>(emptyList())

    override fun Modifier.tabIndicatorLayout(
        measure: MeasureScope.(Measurable, Constraints, List<TabPosition>) -> MeasureResult,
    ): Modifier = this.layout { measurable, constraints -> measure(measurable, constraints, tabPositions.value) }

    @Suppress("UNCHECKED_CAST")
    override fun Modifier.tabIndicatorOffset(selectedTabIndex: Int, matchContentSize: Boolean): Modifier =
        this.then(TabIndicatorModifier(tabPositions, selectedTabIndex, matchContentSize, animationSpec as FiniteAnimationSpec<Dp>))

    override fun setTabPositions(positions: List<TabPosition>) {
        tabPositions.value = positions
    }
}

/**
 * TabRowImpl's measure policy over its three slots (tabs, divider, indicator): the tabs share the width equally at
 * the tallest tab's height; the divider and the indicator sit at the bottom. The tab positions go to [scope].
 */
class Y7_2(private val scope: Z7_2) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val tabMeasurables = measurables[0]
        val dividerMeasurables = measurables[1]
        val indicatorMeasurables = measurables[2]
        val tabRowWidth = constraints.maxWidth
        val tabCount = tabMeasurables.size
        val tabWidth = if (tabCount > 0) tabRowWidth / tabCount else 0
        val tabRowHeight = tabMeasurables.fold(0) { height, tab -> maxOf(tab.maxIntrinsicHeight(tabWidth), height) }
        scope.setTabPositions(
            List(tabCount) { index ->
                // The content width less the text padding on both sides, at least the 24.dp touch target.
                val contentWidth = minOf(tabMeasurables[index].maxIntrinsicWidth(tabRowHeight), tabWidth).toDp() - 16.dp * 2
                TabPosition(tabWidth.toDp() * index, tabWidth.toDp(), maxOf(contentWidth, 24.dp))
            },
        )
        val tabPlaceables = tabMeasurables.map {
            it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth, minHeight = tabRowHeight, maxHeight = tabRowHeight))
        }
        val dividerPlaceables = dividerMeasurables.map { it.measure(constraints.copy(minHeight = 0)) }
        val indicatorPlaceables = indicatorMeasurables.map {
            it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth, minHeight = 0, maxHeight = tabRowHeight))
        }
        return layout(tabRowWidth, tabRowHeight) {
            tabPlaceables.forEachIndexed { index, placeable -> placeable.placeRelative(index * tabWidth, 0) }
            dividerPlaceables.forEach { it.placeRelative(0, tabRowHeight - it.height) }
            indicatorPlaceables.forEach { it.placeRelative(0, tabRowHeight - it.height) }
        }
    }
}
