// Written for app/ui/compose/SettingsContentLambda.kt kind 5: the list shown instead of the overrides while its error
// state is set (the two counts it holds).
package app.ui.lists

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyListScope content (kind 0): one row per count. */
class StateListContent(
    @JvmField val firstCount: MutableLongState,
    @JvmField val secondCount: MutableLongState,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item { Text(firstCount.longValue.toString(), Modifier.padding(16.dp)) }
        list.item { Text(secondCount.longValue.toString(), Modifier.padding(16.dp)) }
        return Unit
    }
}
