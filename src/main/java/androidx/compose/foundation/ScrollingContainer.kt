// foundation's scrollingContainer under the name app/api/LazyItems.kt (a copy of LazyStaggeredGrid) imports; this
// foundation build names it scrollableArea.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * The scrolling container of a lazy layout: scrolls [state] along [orientation] while [enabled], with [overscrollEffect]
 * drawn at its ends ([useLocalOverscrollFactory] false: the effect given, not the local one).
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.scrollingContainer(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: InteractionSource?,
    useLocalOverscrollFactory: Boolean,
    overscrollEffect: OverscrollEffect?,
): Modifier = scrollableArea(state, orientation, overscrollEffect, enabled, reverseScrolling, flingBehavior, interactionSource as? MutableInteractionSource)
