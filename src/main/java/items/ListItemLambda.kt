// items.ListItemLambda (app/ui/compose/MultiLambda's kind 4, a LazyStaggeredGridScope item content: scope, Composer,
// changed): a text row of the user sheet, kind 1 the status text, kind 2 the bio.
package items

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import u1.callComposable

class ListItemLambda(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            Text(text, style = if (kind == 1) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.bodySmall)
        }
        return Unit
    }
}
