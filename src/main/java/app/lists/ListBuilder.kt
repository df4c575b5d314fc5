// Invented name app.lists.ListBuilder for Compose's LazyListScope, with items(count, key, contentType, itemContent) as addItems.
package app.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias ListBuilder = LazyListScope

/**
 * Adds count items to the list; a given key maps each index to that item's key and must not return
 * null, as the double-bang throws on null.
 */
@Suppress("UNCHECKED_CAST")
fun ListBuilder.addItems(count: Int, key: ((Any?) -> Any?)?, contentType: kotlin.jvm.functions.Function1<Any?, Any?>, content: Any) {
    // The content is treated as a lowered composable taking the item scope, the index, a composer
    // and a changed mask.
    val body = J0.composableAs<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content)
    // Each item calls the content with its own scope and index, the current composer and a changed
    // mask of 0.
    items(
        count = count,
        key = key?.let { k -> { index: Int -> k(index)!! } },
        contentType = { index -> contentType.invoke(index) },
    ) { index -> body(this, index, currentComposer, 0) }
}
