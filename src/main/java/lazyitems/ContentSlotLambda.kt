/*
 * Holds the arguments of one LazyColumnComposable.SurfaceContainer call and replays them when
 * invoked with a Composer. The Composer is placed after onItemClick. The last two ints supply the
 * call's flag arguments instead of the changed value passed to invoke.
 */
package lazyitems

import app.api.LazyColumnComposable
import app.util.Interaction
import kotlin.jvm.internal.Lambda
import lazylist.BorderStroke
import lazylist.ComposeScope
import app.sync3.Composer
import app.sync3.ComposerUtils
import selection.SelectionState
import ui.HorizontalAlignment
import ui.Modifier

class ContentSlotLambda(
    val layoutState: Modifier,
    val itemsSource: ColorPacker,
    val lazyState: ComposeScope,
    val reverseLayout: Boolean,
    val flingBehavior: BorderStroke,
    val density: HorizontalAlignment,
    val clipShape: Interaction,
    val pinnedItems: Boolean,
    val contentPadding: SelectionState,
    val onItemClick: Function1<Any?, Any?>,
    val itemSpacing: Int,
    val placementInfo: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * changed is ignored. itemSpacing gets its lowest bit set and passes through changedFlagsOf,
     * so 4 becomes 5. placementInfo is passed raw as the final argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        LazyColumnComposable.SurfaceContainer(
            layoutState,
            itemsSource,
            lazyState,
            reverseLayout,
            flingBehavior,
            density,
            clipShape,
            pinnedItems,
            contentPadding,
            onItemClick,
            composer,
            ComposerUtils.changedFlagsOf(itemSpacing or 1),
            placementInfo
        )
    }

}
