/*
 * Captures every argument of one SurfaceImpl.render call so the call can run later as a function
 * of a Composer and an int. Each invoke passes the stored values to render in their declared
 * order. The Composer is inserted after onLayout, and the two flag arguments are derived from
 * changedFlags and scrollOffset through ComposerUtils.changedFlagsOf.
 */
package lazyitems

import components.SurfaceImpl
import app.util.Interaction
import kotlin.jvm.internal.Lambda
import lazylist.BorderStroke
import lazylist.ComposeScope
import lazylist.GridConfig
import app.sync3.Composer
import app.sync3.ComposerUtils
import selection.SelectionState
import ui.Alignment2
import ui.HorizontalAlignment
import ui.Modifier

class ContentLayoutLambda(
    val layoutState: Modifier,
    val itemsSource: ColorPacker,
    val lazyState: ComposeScope,
    val reverseLayout: Boolean,
    val fillViewport: Boolean,
    val density: Interaction,
    val clipShape: Boolean,
    val contentPadding: SelectionState,
    val itemSpacing: HorizontalAlignment,
    val placementInfo: BorderStroke,
    val measureInfo: Alignment2,
    val onItemClick: GridConfig,
    val onLayout: Function1<Any?, Any?>,
    val changedFlags: Int,
    val scrollOffset: Int,
    val mask: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed argument is never read, so every flag value comes from fields fixed at
     * construction and repeated calls pass identical flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags gets its lowest bit set before conversion (6 becomes 7, 7 stays 7).
        // scrollOffset is converted unchanged, and mask is passed with no conversion.
        SurfaceImpl.render(
            layoutState,
            itemsSource,
            lazyState,
            reverseLayout,
            fillViewport,
            density,
            clipShape,
            contentPadding,
            itemSpacing,
            placementInfo,
            measureInfo,
            onItemClick,
            onLayout,
            composer,
            ComposerUtils.changedFlagsOf(changedFlags or 1),
            ComposerUtils.changedFlagsOf(scrollOffset),
            mask
        )
    }

}
