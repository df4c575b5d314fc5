// The parts of foundation's lazy staggered grid (androidx.compose.foundation.lazy.staggeredgrid, internal there) that
// app/api/LazyItems.kt's StaggeredGrid (a copy of LazyStaggeredGrid) builds its layout from, under the names it uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.staggeredgrid

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.estimatedLazyMaxScrollOffset
import androidx.compose.foundation.lazy.layout.estimatedLazyScrollOffset
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridBeyondBoundsState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider
import androidx.compose.foundation.lazy.staggeredgrid.staggeredGridItemProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSpanProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Both names are plain typealiases, so values pass to and from foundation's internal types with no
 * wrapping; the file-level suppressions let these internal types be named and exposed here.
 */
typealias StaggeredGridBeyondBoundsState = LazyStaggeredGridBeyondBoundsState
typealias StaggeredGridIntervalContent = LazyStaggeredGridIntervalContent

/** The grid's item provider over [content]: foundation's, its keys indexed near the state's visible range. */
class StaggeredGridItemProvider(content: LazyStaggeredGridIntervalContent, state: LazyStaggeredGridState) : LazyStaggeredGridItemProvider {
    /**
     * Built once, when this provider is constructed, from the content and state given then; every
     * member below forwards to it, so a new content needs a new provider.
     */
    private val items: LazyStaggeredGridItemProvider = staggeredGridItemProvider(content, state)

    /**
     * These are custom getters, not stored copies: each read goes to items again, so the span
     * provider, key map and count follow whatever it reports at that moment.
     */
    override val spanProvider: LazyStaggeredGridSpanProvider get() = items.spanProvider
    override val keyIndexMap: LazyLayoutKeyIndexMap get() = items.keyIndexMap
    override val itemCount: Int get() = items.itemCount

    @Composable
    override fun Item(index: Int, key: Any) = items.Item(index, key)

    override fun getContentType(index: Int): Any? = items.getContentType(index)
    override fun getKey(index: Int): Any = items.getKey(index)
    override fun getIndex(key: Any): Int = items.getIndex(key)
}

/** What the grid tells accessibility: its scroll position estimated from the first visible item, its viewport and padding. */
class StaggeredGridSemanticState(private val state: LazyStaggeredGridState) : LazyLayoutSemanticState {
    /**
     * An estimate built only from the first visible item's index and pixel offset, not from
     * measured sizes of the items before it.
     */
    override val scrollOffset: Float
        get() = estimatedLazyScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
    /**
     * This also takes canScrollForward, so the estimated end depends on whether content remains
     * past the viewport.
     */
    override val maxScrollOffset: Float
        get() = estimatedLazyMaxScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset, state.canScrollForward)

    override suspend fun scrollToItem(index: Int) {
        state.scrollToItem(index)
    }

    /**
     * Rows and columns are both -1, so the grid gives accessibility no item counts.
     */
    override fun collectionInfo(): CollectionInfo = CollectionInfo(-1, -1)

    /**
     * The main-axis size is the height when the grid scrolls vertically and the width otherwise;
     * for a 1080x1920 viewport, vertical gives 1920.
     */
    override val viewport: Int
        get() = if (state.layoutInfo.orientation == Orientation.Vertical) state.layoutInfo.viewportSize.height
        else state.layoutInfo.viewportSize.width
    /**
     * The sum of the main-axis padding before and after the content, so 16 and 24 give 40.
     */
    override val contentPadding: Int
        get() = state.layoutInfo.beforeContentPadding + state.layoutInfo.afterContentPadding
}

/**
 * The grid's measure policy: foundation's own (rememberStaggeredGridMeasurePolicy's, built here without the remember,
 * never reversed), which lays the items out in [slots] with [mainAxisSpacing] between them along [orientation].
 */
fun StaggeredGridMeasurePolicy(
    state: LazyStaggeredGridState,
    orientation: Orientation,
    slots: LazyGridStaggeredGridSlotsProvider,
    itemProvider: () -> StaggeredGridItemProvider,
    contentPadding: PaddingValues,
    mainAxisSpacing: Dp,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
): LazyLayoutMeasurePolicy {
    // Looks up foundation's measure-policy class by name at run time and takes its one declared
    // constructor; single() throws if that class declares none or several, and Class.forName
    // throws if the class is absent.
    val policy = Class.forName("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasurePolicyKt\$rememberStaggeredGridMeasurePolicy\$1\$1")
        .declaredConstructors.single()
    // The constructor is not public, so access must be opened before newInstance, or that call
    // throws IllegalAccessException.
    policy.isAccessible = true
    // Arguments go in the constructor's own order: false is the reverse-layout flag, and the
    // spacing goes as mainAxisSpacing.value, the Dp's raw Float (8.dp gives 8f); a wrong count or
    // type makes newInstance throw IllegalArgumentException.
    return policy.newInstance(
        state, orientation, slots, itemProvider, contentPadding, false, mainAxisSpacing.value, coroutineScope, graphicsContext,
    ) as LazyLayoutMeasurePolicy
}
