// Stands in for R8's E0.P5_2: material3's ScrollableTabData (package-private there), which scrolls a scrollable tab
// row to its selected tab once the row is laid out; a is its scroll state and c its animation spec, as
// app/ui/compose/ScrollToItemJob (the scroll it launches) reads them.
package E0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.TabPosition
import androidx.compose.ui.unit.Density
import app.ui.compose.ScrollToItemJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class P5_2(
    @JvmField val a: ScrollState,
    private val coroutineScope: CoroutineScope,
    @JvmField val c: FiniteAnimationSpec<*>,
) {
    private val scrollState: ScrollState get() = a

    private var selectedTab: Int? = null

    /** When the selected tab changed (or on the first layout), scrolls it as near the row's centre as it can go. */
    fun onLaidOut(density: Density, edgeOffset: Int, tabPositions: List<TabPosition>, selectedTab: Int) {
        if (this.selectedTab != selectedTab) {
            this.selectedTab = selectedTab
            val position = tabPositions.getOrNull(selectedTab) ?: return
            val offset = tabOffset(position, density, edgeOffset, tabPositions)
            if (scrollState.value != offset) {
                val job = ScrollToItemJob(this, offset)
                coroutineScope.launch { job.invoke(this) }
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
