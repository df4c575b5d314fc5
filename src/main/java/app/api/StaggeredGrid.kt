// foundation's LazyStaggeredGrid (internal there) and rememberLazyStaggeredGridState under the names app/api/ModalSheet's
// VerticalStaggeredGrid calls. The first commit's own StaggeredGrid (app/api/LazyItems.kt, a copy of LazyStaggeredGrid
// over app.staggeredgrid's item provider and measure policy) is out; when it comes in, this one gives way.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** LazyStaggeredGrid(state, orientation, slots, modifier, contentPadding, reverseLayout = false, ...). */
@Composable
internal fun StaggeredGrid(
    state: LazyStaggeredGridState,
    orientation: Orientation,
    slots: LazyGridStaggeredGridSlotsProvider,
    modifier: Modifier,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    mainAxisSpacing: Dp,
    crossAxisSpacing: Dp,
    content: LazyStaggeredGridScope.() -> Unit,
) = LazyStaggeredGrid(
    state = state,
    orientation = orientation,
    slots = slots,
    modifier = modifier,
    contentPadding = contentPadding,
    reverseLayout = false,
    flingBehavior = flingBehavior,
    userScrollEnabled = userScrollEnabled,
    overscrollEffect = overscrollEffect,
    mainAxisSpacing = mainAxisSpacing,
    crossAxisSpacing = crossAxisSpacing,
    content = content,
)

/** rememberLazyStaggeredGridState() with its defaults. */
@Composable
fun rememberStaggeredGridState(): LazyStaggeredGridState = rememberLazyStaggeredGridState()
