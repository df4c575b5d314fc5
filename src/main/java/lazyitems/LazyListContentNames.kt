// Invented names of lazyitems that LazyItemProvider (a copy of foundation's LazyListItemProviderImpl) uses: the
// list's interval content and the list state's pinned items.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package lazyitems

import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

/** LazyListIntervalContent: the items the LazyList's content lambda declared. */
typealias MessageAppend = androidx.compose.foundation.lazy.LazyListIntervalContent

/** LazyListIntervalContent.intervals. */
internal fun MessageAppend.intervals(): IntervalList<LazyListInterval> = this.intervals

/** LazyLayoutIntervalContent.getKey(index): the key the content gives an item without an explicit one. */
internal fun MessageAppend.defaultKey(index: Int): Any = getKey(index)

/** LazyLayoutIntervalContent.getContentType(index). */
internal fun MessageAppend.typeAt(index: Int): Any? = getContentType(index)

/** LazyListState.pinnedItems. */
internal val ColorPacker.colors: LazyLayoutPinnedItemList
    get() = pinnedItems
