// Stands in for a holder of material3's top app bars as the screens call them (lowered, and once from
// composable source with its parameters named after the bar's parts).
package app.ui.compose

import E0.B_2
import E0.rowSlot
import E0.slot
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object SectionCard {
    /** LargeTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior) (E0.B_2.b). */
    @JvmStatic
    fun sectionCard(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer, changed: Int, default: Int,
    ) = B_2.b(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, default)

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) (E0.B_2.a). */
    @JvmStatic
    fun card(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) = B_2.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)

    /** TopAppBar from composable source: [header] the title, [topRow] the navigation icon, [bottomRow] the actions (all lowered slots). */
    @Composable
    operator fun invoke(header: Any?, topRow: Any?, bottomRow: Any?, windowInsets: WindowInsets) {
        TopAppBar(
            title = slot(header) ?: {},
            navigationIcon = slot(topRow) ?: {},
            actions = rowSlot(bottomRow) ?: {},
            windowInsets = windowInsets,
        )
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) (E0.B_2.d): RouteContentLambda's cards. */
    @JvmStatic
    fun show(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, default: Int,
    ) = B_2.d(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, default)
}
