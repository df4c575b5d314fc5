// Stands in for R8's E0.P5_2: material3's ScrollableTabData (package-private there), which scrolls a scrollable tab
// row to its selected tab once the row is laid out.
package E0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.TabPosition
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class P5_2(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope,
    private val animationSpec: FiniteAnimationSpec<*>,
) {
    private var selectedTab: Int? = null

    /** When the selected tab changed (or on the first layout), scrolls it as near the row's centre as it can go. */
    @Suppress("UNCHECKED_CAST")
    fun onLaidOut(density: Density, edgeOffset: Int, tabPositions: List<TabPosition>, selectedTab: Int) {
        if (this.selectedTab != selectedTab) {
            this.selectedTab = selectedTab
            val position = tabPositions.getOrNull(selectedTab) ?: return
            val offset = tabOffset(position, density, edgeOffset, tabPositions)
            if (scrollState.value != offset) {
                coroutineScope.launch { scrollState.animateScrollTo(offset, animationSpec as FiniteAnimationSpec<Float>) }
            }
        }
    }

    private fun tabOffset(position: TabPosition, density: Density, edgeOffset: Int, tabPositions: List<TabPosition>): Int =
        with(density) {
            val totalWidth = tabPositions.last().right.roundToPx() + edgeOffset
            val visibleWidth = totalWidth - scrollState.maxValue
            val centred = position.left.roundToPx() - (visibleWidth / 2 - position.width.roundToPx() / 2)
            centred.coerceIn(0, (totalWidth - visibleWidth).coerceAtLeast(0))
        }
}
