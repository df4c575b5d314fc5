// The staggered grid state as app/registry/StrideLambda (a copy of foundation's LazyStaggeredGridState saver) and
// PrefetchLambda (its scroll-to-item body) read it: foundation's LazyStaggeredGridScrollPosition keeps its state
// private, so position wraps the grid's own scroll position and reaches that state by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.registry

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.EmptyLazyStaggeredGridLayoutInfo
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias CategoryCompanion = LazyStaggeredGridState

/** A grid's measure result (visible items, orientation, first visible offsets per lane). */
typealias ChannelMessageItem = LazyStaggeredGridMeasureResult

/** A measured grid item (its index and packed offset). */
typealias ThemeStyle = LazyStaggeredGridMeasuredItem

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun positionField(name: String) = field(LazyStaggeredGridScrollPosition::class.java, name)

/** The grid's scroll position: first visible item per lane, each lane's scroll offset and the state behind them. */
class StaggeredScrollPosition(private val position: LazyStaggeredGridScrollPosition) {
    var indices: IntArray
        get() = position.indices
        set(value) = positionField("indices").set(position, value)

    var offsets: IntArray
        get() = position.scrollOffsets
        set(value) = positionField("scrollOffsets").set(position, value)

    /** The first visible item's index. */
    val indexState: MutableIntState get() = positionField("index\$delegate").get(position) as MutableIntState

    /** The first visible item's scroll offset. */
    val offsetState: MutableIntState get() = positionField("scrollOffset\$delegate").get(position) as MutableIntState

    /** Fills the lanes' first indices for an item index and a lane count. */
    @Suppress("UNCHECKED_CAST")
    val indexFiller: (Int, Int) -> IntArray get() = positionField("fillIndices").get(position) as (Int, Int) -> IntArray

    val rangeTracker: LazyLayoutNearestRangeState get() = position.nearestRangeState

    var lastKey: Any?
        get() = positionField("lastKnownFirstItemKey").get(position)
        set(value) = positionField("lastKnownFirstItemKey").set(position, value)
}

/** The grid's current scroll position. */
val LazyStaggeredGridState.position: StaggeredScrollPosition get() = StaggeredScrollPosition(scrollPosition)

/** The grid's layout info state. */
@Suppress("UNCHECKED_CAST")
val LazyStaggeredGridState.layoutResult: MutableState<ChannelMessageItem>
    get() = field(LazyStaggeredGridState::class.java, "layoutInfoState").get(this) as MutableState<ChannelMessageItem>

fun <T> State<T>.getValue(): T = value

fun MutableIntState.current(): Int = intValue

fun MutableIntState.update(value: Int) {
    intValue = value
}

val ChannelMessageItem.visibleItems: List<ThemeStyle> get() = visibleItemsInfo

val ChannelMessageItem.scrollOffsets: IntArray get() = firstVisibleItemScrollOffsets

/** The item's offset, packed (x in the high 32 bits, y in the low). */
val ThemeStyle.packedOffset: Long get() = offset.packedValue

/** The item animator's private releaseAnimations, keyIndexMap and firstVisibleIndex (its reset). */
fun LazyLayoutItemAnimator<*>.e() {
    LazyLayoutItemAnimator::class.java.getDeclaredMethod("releaseAnimations").apply { isAccessible = true }.invoke(this)
}

var LazyLayoutItemAnimator<*>.b: Any?
    get() = field(LazyLayoutItemAnimator::class.java, "keyIndexMap").get(this)
    set(value) = field(LazyLayoutItemAnimator::class.java, "keyIndexMap").set(this, value)

var LazyLayoutItemAnimator<*>.c: Int
    get() = field(LazyLayoutItemAnimator::class.java, "firstVisibleIndex").getInt(this)
    set(value) = field(LazyLayoutItemAnimator::class.java, "firstVisibleIndex").setInt(this, value)

object MeasureDefaults {
    /** The empty layout info a grid starts with. */
    val EMPTY: ChannelMessageItem = EmptyLazyStaggeredGridLayoutInfo
}

/**
 * The scroll position's private calculateFirstVisibleIndex and calculateFirstVisibleScrollOffset, which use none of
 * its state: they are run on a position of their own.
 */
object AttachmentFileSerializer {
    private val scratch by lazy { LazyStaggeredGridScrollPosition(IntArray(0), IntArray(0)) { _, _ -> IntArray(0) } }

    fun firstIndex(indices: IntArray): Int =
        LazyStaggeredGridScrollPosition::class.java.getDeclaredMethod("calculateFirstVisibleIndex", IntArray::class.java)
            .apply { isAccessible = true }.invoke(scratch, indices) as Int

    fun firstOffset(indices: IntArray, offsets: IntArray): Int =
        LazyStaggeredGridScrollPosition::class.java
            .getDeclaredMethod("calculateFirstVisibleScrollOffset", IntArray::class.java, IntArray::class.java)
            .apply { isAccessible = true }.invoke(scratch, indices, offsets) as Int
}
