/*
 * Builds a staggered grid on LazyLayout, deriving its item provider, measure policy, semantics,
 * beyond-bounds handling and scrolling from one StaggeredGridState, and adds a helper that
 * positions a rect within a container. Content flows through derived states into the item
 * provider. The measure policy combines that provider with slots, padding and spacing. Everything
 * is handed to LazyLayout together with a modifier chain built from the state. The file-level
 * suppressions let it call foundation members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.api

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.roundToIntSize
import app.staggeredgrid.SlotCache
import app.staggeredgrid.StaggeredGridBeyondBoundsState
import app.staggeredgrid.StaggeredGridIntervalContent
import app.staggeredgrid.StaggeredGridItemProvider
import app.staggeredgrid.StaggeredGridMeasurePolicy
import app.staggeredgrid.StaggeredGridScope
import app.staggeredgrid.StaggeredGridSemanticState
import app.staggeredgrid.StaggeredGridState

@Composable
fun StaggeredGrid(
    state: StaggeredGridState,
    orientation: Orientation,
    slots: SlotCache,
    modifier: Modifier,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    mainAxisSpacing: Dp,
    crossAxisSpacing: Dp,
    content: StaggeredGridScope.() -> Unit,
) {
    // Holding the newest content lambda in state lets the remembered provider below see new
    // content without being remembered again.
    val latestContent = rememberUpdatedState(content)
    // Keyed only on state; content changes reach the provider through the derived states reading
    // latestContent, not through this key.
    val itemProvider = remember(state) {
        // Referential equality makes every new StaggeredGridIntervalContent count as a change,
        // which in turn rebuilds the item provider.
        val intervalContent = derivedStateOf(referentialEqualityPolicy()) {
            StaggeredGridIntervalContent(latestContent.value)
        }
        val provider = derivedStateOf(referentialEqualityPolicy()) {
            StaggeredGridItemProvider(intervalContent.value, state)
        }
        // Returns the getter of the derived state, so each call reads the provider current at that
        // moment.
        provider::value
    }

    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current

    // Any change in these keys builds a new measure policy; coroutineScope is not a key because
    // rememberCoroutineScope returns the same scope across recompositions.
    val measurePolicy = remember(
        state,
        itemProvider,
        contentPadding,
        false,
        orientation,
        mainAxisSpacing,
        crossAxisSpacing,
        slots,
        graphicsContext,
    ) {
        StaggeredGridMeasurePolicy(
            state,
            orientation,
            slots,
            itemProvider,
            contentPadding,
            mainAxisSpacing,
            coroutineScope,
            graphicsContext,
        )
    }

    val semanticState = remember(state, false) { StaggeredGridSemanticState(state) }

    // Items beyond the visible bounds are only composed while the user can scroll.
    val beyondBoundsModifier = if (userScrollEnabled) {
        // Remembered only inside this branch, so the beyond-bounds state is dropped whenever
        // scrolling is disabled.
        val beyondBoundsState = remember(state) { StaggeredGridBeyondBoundsState(state) }
        lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, false, orientation)
    } else {
        Modifier
    }

    // The modifiers from the state come first in the chain, and the scrolling container comes
    // last.
    LazyLayout(
        itemProvider = itemProvider,
        modifier = modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled, false)
            .then(beyondBoundsModifier)
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                userScrollEnabled,
                false,
                flingBehavior,
                state.interactionSource,
                false,
                overscrollEffect,
            ),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy,
    )
}

/**
 * Per axis, a rect at least as large as the container is clamped so that it covers the container
 * with no gap, and a smaller rect is placed by the alignment. For example, with container width
 * 100 and rect width 150, the allowed x range is [-50, 0], so an x of 20 becomes 0 and an x of -80
 * becomes -50.
 */
fun Rect.topLeftCoercedInside(
    containerSize: Size,
    alignment: Alignment,
    layoutDirection: LayoutDirection,
): Offset {
    val topLeft = topLeft
    // An unspecified container size fails here with IllegalStateException before any position is
    // computed.
    check(containerSize != Size.Unspecified)

    // Alignment is only needed on an axis where the rect is smaller than the container.
    val alignedTopLeft by lazy(LazyThreadSafetyMode.NONE) {
        // Computed at most once and only if an axis needs alignment; sizes are rounded to ints.
        // For example, width 60 centered in 100 gives x 20.
        alignment.align(size.roundToIntSize(), containerSize.roundToIntSize(), layoutDirection)
    }

    val x = if (width >= containerSize.width) {
        // When the rect is exactly as wide as the container, the range collapses to [0, 0], so x
        // is always 0.
        topLeft.x.coerceIn((containerSize.width - width).coerceAtMost(0f), 0f)
    } else {
        alignedTopLeft.x.toFloat()
    }
    val y = if (height >= containerSize.height) {
        topLeft.y.coerceIn((containerSize.height - height).coerceAtMost(0f), 0f)
    } else {
        alignedTopLeft.y.toFloat()
    }
    return Offset(x, y)
}
