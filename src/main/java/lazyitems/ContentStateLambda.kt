/*
 * Stores nine arguments for LazyColumnComposable.SurfaceContainerWithAlignment and passes them on,
 * with the Composer, whenever invoked. The flags constructor parameter is not kept as a property,
 * so it never reaches the call.
 */
package lazyitems

import app.api.LazyColumnComposable
import app.chat.ui.SwitchLambda
import app.util.Interaction
import kotlin.jvm.internal.Lambda
import lazylist.ComposeScope
import lazylist.GridConfig
import app.sync3.Composer
import app.sync3.ComposerUtils
import selection.SelectionState
import ui.Alignment2
import ui.Modifier

class ContentStateLambda(
    val layoutState: Modifier,
    val itemsSource: ColorPacker,
    val lazyState: ComposeScope,
    val placementInfo: GridConfig,
    val measureInfo: Alignment2,
    val density: Interaction,
    val reverseLayout: Boolean,
    val clipShape: SelectionState,
    val onItemClick: SwitchLambda,
    flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The flag argument is built from a fixed constant. It is the same on every invocation,
        // whatever changed value the caller supplies.
        LazyColumnComposable.SurfaceContainerWithAlignment(
            layoutState,
            itemsSource,
            lazyState,
            placementInfo,
            measureInfo,
            density,
            reverseLayout,
            clipShape,
            onItemClick,
            composer,
            ComposerUtils.changedFlagsOf(221191)
        )
    }

}
