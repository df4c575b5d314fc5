// Written for app/ui/compose3/ComposeLambda.kt (kind 3): the items of its lazy list.
package app.ui.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * One row per entry of [list], named by [names] (the entry itself where the map has no name); a tap selects the
 * entry into [selected] and opens the view [shown] flags. The other two states and [kind] keep the call's shape.
 */
class ListContentBuilder(
    @JvmField val list: List<*>,
    @JvmField val names: Map<*, *>,
    @JvmField val selected: MutableState<*>,
    @JvmField val shown: MutableState<*>,
    @JvmField val third: MutableState<*>,
    @JvmField val fourth: MutableState<*>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(list.size) { index ->
            val entry = list[index]
            ListItem(
                headlineContent = { Text((names[entry] ?: entry).toString()) },
                modifier = Modifier.clickable {
                    (selected as MutableState<Any?>).value = entry
                    (shown as MutableState<Any?>).value = true
                },
            )
        }
    }
}
