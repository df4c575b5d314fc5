// Invented names of lazylayout that lazyitems/LazyItemProvider uses: the item provider it implements (foundation's
// LazyLayoutItemProvider as that build compiled it, Item taking its composer) and LazyLayoutPinnableItem, lowered.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import u1.callComposable

/** LazyLayoutItemProvider: the items of a lazy layout, their keys and content types, and each item's content. */
interface LazyResult {
    fun itemCount(): Int
    fun getKey(i: Int): Any?
    fun getContentType(i: Int): Any?
    fun getIndex(key: Any?): Int
    fun Item(i: Int, key: Any?, composer: Composer)
}

internal object LazyItemRenderer {
    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    @JvmStatic fun render(
        key: Any?,
        index: Int,
        pinnedItemList: LazyLayoutPinnedItemList,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body = J0.composableAs<Function2<Composer, Int, Unit>>(content)
        callComposable(composer) {
            LazyLayoutPinnableItem(key, index, pinnedItemList) { body(currentComposer, 0) }
        }
    }
}
