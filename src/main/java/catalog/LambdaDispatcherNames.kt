// Written for app/ui/compose/LambdaDispatcher.kt kind 3 (the catalogue's list: a header, the entries sorted, a trailing
// item) and the lazy-list pieces it shares with kinds 6 to 9 (the content type by index, the header and row contents).
package catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lists.labelOf

/** The catalogue's entries as its list shows them. */
class CatalogState(@JvmField val items: List<Any?>)

/** A catalogue entry's content type. */
class CatalogItemType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = "catalog_item"

    companion object {
        @JvmField val INSTANCE = CatalogItemType()
    }
}

/** The content type of the entry at an index: [type] of list[index], as LazyListScope.items(list, contentType) lowers it. */
class ContentTypeLambda(@JvmField val list: List<*>, @JvmField val kind: Int, @JvmField val type: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = type(list[index as Int])
}

object CatalogSlots {
    /** The space after the catalogue's last entry. */
    @JvmField val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}

/**
 * A list's header item over a state (scope, composer, changed): kind 0 the catalogue's header, showing the state's
 * value; kind 16 the variants' control row, a switch when the state holds a flag.
 */
class HeaderContent(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) {
            val value = state.value
            if (kind == 16 && value is Boolean) {
                Switch(checked = value, onCheckedChange = { state.value = it }, modifier = Modifier.padding(16.dp))
            } else {
                Text(labelOf(value), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
        }
        return Unit
    }
}

/**
 * The row of the entry at an index (scope, index, composer, changed): kind 0 a catalogue entry, kind 1 a variant; a tap
 * puts the entry in [first].
 */
class ItemRowLambda(
    @JvmField val list: List<*>,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = list[index as Int]
        E0.runOn(composer as Composer) {
            Text(labelOf(item), Modifier.fillMaxWidth().clickable { first.value = item }.padding(16.dp))
        }
        return Unit
    }
}
