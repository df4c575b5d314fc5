/*
 * Fills a lazy list. Kind 0 adds one item for each entry of owner.items, and any other kind one
 * for each entry of owner.pinnedItems; every item is drawn by a RefreshLambda carrying the
 * matching kind number.
 */
package app.ui.compose3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class LazyListBuilder(
    val owner: ItemsViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val builder = p1 as LazyListScope
        when (kind) {
            0 -> {
                // The count is read once, when the list content is built. With key = null, items
                // are identified by their index, so inserting an entry shifts the identity of
                // every item after it.
                val size = owner.items.size
                val itemContent = RefreshLambda(owner, 0)
                // A composable lambda instance counts as a two-argument function, so Kotlin's checked cast to the item
                // content fails: the cast is unchecked (J0.composableAs), as in the compiled code.
                builder.items(
                    count = size,
                    key = null,
                    itemContent = composableLambdaInstance(1108192472, true, itemContent)
                        .let { J0.composableAs<@Composable LazyItemScope.(Int) -> Unit>(it) },
                )
            }
            else -> {
                val size = owner.pinnedItems.size
                val itemContent = RefreshLambda(owner, 1)
                builder.items(
                    count = size,
                    key = null,
                    itemContent = composableLambdaInstance(-1151916607, true, itemContent)
                        .let { J0.composableAs<@Composable LazyItemScope.(Int) -> Unit>(it) },
                )
            }
        }
    }
}
