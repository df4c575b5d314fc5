// widgets.Toolbar (app/ui/compose/MultiLambda's kind 3): the selected folder's rows, a LazyListScope items content
// (scope, index, Composer, changed); kind 4 shows each item of [items] ([channel] is the list's channel).
package widgets

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.schemas.Channel
import u1.callComposable

class Toolbar(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>, private val channel: Channel) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        callComposable(composer as Composer) { ListItem(headlineContent = { Text(item.toString()) }) }
        return Unit
    }
}
