package app.ui.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy list's row ((LazyItemScope, index, Composer, changed) -> Unit) showing [list]'s item at the index (kind 7: app/ui/compose/SwitchingLambda's voice list). */
class ListItemRenderer(val list: List<*>, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = list.getOrNull(p2 as Int)
        E0.runOn(p3 as Composer) {
            Text(item?.toString() ?: "", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
        }
        return Unit
    }
}
