// Stands in for R8's E0.B_2: material3 AppBarKt (top app bars) as lowered code calls it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * Each method takes the lowered argument list and a default mask, and makes one material3 top app
 * bar call inside runOn with the given composer; changed is not passed on.
 */
object B_2 {
    /**
     * CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
     * colors); R8 dropped scrollBehavior. Mask bits: modifier 1, navigationIcon 2, actions 3,
     * expandedHeight 4, windowInsets 5, colors 6.
     */
    @JvmStatic
    fun a(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Any?, windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int) {
        // Mask bits are tested through default.isDefault, with the numbering the doc comment
        // gives; colors has no mask test, so a null colors alone selects the centre-aligned
        // defaults.
        runOn(composer) {
            // slot(title)!! throws when title is null, so a title is required; a null
            // navigationIcon or actions becomes an empty lambda. If isDefault(5) holds or
            // windowInsets is null, TopAppBarDefaults.windowInsets is used; otherwise the given
            // insets are.
            CenterAlignedTopAppBar(
                title = slot(title)!!,
                modifier = modifier(modifier),
                navigationIcon = slot(navigationIcon) ?: {},
                actions = rowSlot(actions) ?: {},
                expandedHeight = if (default.isDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else anyDp(expandedHeight),
                windowInsets = if (default.isDefault(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
            )
        }
    }

    /**
     * LargeTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight,
     * windowInsets, colors, scrollBehavior); mask bits in that order.
     */
    @JvmStatic
    fun b(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, collapsedHeight: Any?, expandedHeight: Any?,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Both height bits are checked separately, so a caller can set collapsedHeight through
        // anyDp and leave expandedHeight at LargeAppBarExpandedHeight.
        runOn(composer) {
            // A null scrollBehavior is passed through as it is, and null colors fall back to
            // largeTopAppBarColors; the title, navigationIcon and actions rules match those of a.
            LargeTopAppBar(
                title = slot(title)!!,
                modifier = modifier(modifier),
                navigationIcon = slot(navigationIcon) ?: {},
                actions = rowSlot(actions) ?: {},
                collapsedHeight = if (default.isDefault(4)) TopAppBarDefaults.LargeAppBarCollapsedHeight else anyDp(collapsedHeight),
                expandedHeight = if (default.isDefault(5)) TopAppBarDefaults.LargeAppBarExpandedHeight else anyDp(expandedHeight),
                windowInsets = if (default.isDefault(6) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = colors ?: TopAppBarDefaults.largeTopAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        }
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior); mask bits in that order.
     */
    @JvmStatic
    fun d(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Any?, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, default: Int,
    ) {
        // Same mapping as a, except that scrollBehavior is kept here and forwarded.
        runOn(composer) {
            // Mask bit 4 selects TopAppBarExpandedHeight over anyDp(expandedHeight), and bit 5 or
            // null insets select the default window insets; null colors give topAppBarColors.
            TopAppBar(
                title = slot(title)!!,
                modifier = modifier(modifier),
                navigationIcon = slot(navigationIcon) ?: {},
                actions = rowSlot(actions) ?: {},
                expandedHeight = if (default.isDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else anyDp(expandedHeight),
                windowInsets = if (default.isDefault(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        }
    }
}
