// Invented name lazylist.ItemContentLambda (lazyitems/LazyItemProvider.Item, kind 1): the composable content of one
// lazy-list item, as LazyListItemProviderImpl's Item$lambda$0: the item's interval runs its content for the index
// local to that interval, in the provider's item scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lazylist

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import lazyitems.LazyItemProvider

class ItemContentLambda(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val provider = target as LazyItemProvider
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            val interval = provider.content.intervals[index]
            val localIndex = index - interval.startIndex
            (interval.value.item as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(provider.scope, localIndex, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
