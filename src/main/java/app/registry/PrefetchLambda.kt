/*
 * Repositions a list's scroll state so the item at invalidIndex becomes the anchor, run as a
 * suspending action on a ScrollSession. When that item is in the last layout result, its measured
 * offset is reused. Otherwise indexFiller recomputes the indices and every offset is reset to
 * zero. Either path writes the index and offset arrays and updates the observable states, then
 * asks the owner's remeasurement node to measure again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.registry

import app.util.ScrollAxis
import app.util.ScrollSession
import node.MeasuredNode
import node.requestRemeasure

class PrefetchLambda(
    owner: CategoryCompanion,
    invalidIndex: Int
) : suspend (ScrollSession) -> Unit {
    val owner: CategoryCompanion
    val invalidIndex: Int
    init {
        this.owner = owner
        this.invalidIndex = invalidIndex
    }

    override suspend fun invoke(session: ScrollSession) {
        val state = owner.position
        val itemContentFactory = state.indexState
        val subcomposeState = state.offsetState
        val itemCount = itemContentFactory.current()
        // Strategy 0 means the state already sits at invalidIndex with zero offset. For example,
        // current index 4, offset 0 and invalidIndex 4 give 0, while offset 12 gives 1.
        val strategy = if (itemCount == invalidIndex && subcomposeState.current() == 0) {
            0
        } else {
            1
        }
        if (strategy != 0) {
            val reusableCompositionKeys = owner.itemAnimator
            reusableCompositionKeys.e()
            reusableCompositionKeys.b = null
            reusableCompositionKeys.c = -1
        }
        val container = (owner.layoutResult.getValue() as ChannelMessageItem)
        val valid = MeasureDefaults.EMPTY
        val items = container.visibleItems
        // Only look the item up when its index lies within the visible range
        val range = if (!items.isEmpty()) {
            val firstIndex = (items.first() as ThemeStyle).index
            if (invalidIndex <= (items.last() as ThemeStyle).index && firstIndex <= invalidIndex) {
                // binarySearch needs visibleItems sorted by ascending index. A miss yields a
                // negative position, which getOrNull turns into null.
                items.getOrNull(items.binarySearch { (it as ThemeStyle).index - invalidIndex }) as ThemeStyle?
            } else {
                null
            }
        } else {
            null
        }
        if (range != null && strategy != 0) {
            // The packed offset holds two 32-bit halves: vertical lists take the low half and
            // horizontal lists the high half. For example, (5 shl 32) or 40 gives 40 vertically
            // and 5 horizontally.
            val offsetPx = if (container.orientation == ScrollAxis.Vertical)
                range.packedOffset and 0xffffffffL else range.packedOffset shr 32
            val intValue = offsetPx.toInt()
            val offsets = container.scrollOffsets
            val copy = IntArray(offsets.size) { idx -> offsets[idx] + intValue }
            state.offsets = copy
            subcomposeState.update(
                AttachmentFileSerializer.firstOffset(state.indices, copy)
            )
        } else {
            // Reached when the item is not visible or strategy is 0. Fresh indices sized like the
            // current ones are built for invalidIndex, with all offsets at zero.
            val offsets = state.indexFiller.invoke(invalidIndex, state.indices.size) as IntArray
            val copyArray = IntArray(offsets.size)
            for (j in copyArray.indices) {
                copyArray[j] = 0
            }
            state.indices = offsets
            val keys = AttachmentFileSerializer.firstIndex(offsets)
            state.indexState.update(keys)
            state.offsets = copyArray
            subcomposeState.update(
                AttachmentFileSerializer.firstOffset(offsets, copyArray)
            )
            state.rangeTracker.update(invalidIndex)
            state.lastKey = null
        }
        val remeasureListener = owner.remeasurement
        if (remeasureListener != null) {
            val remeasurement = (remeasureListener as MeasuredNode)
            remeasurement.requestRemeasure()
        }
    }
}
