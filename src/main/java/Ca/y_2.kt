// Stands in for R8's Ca.y_2, a merged class of composable lambda bodies picked by kind; the tree shows
// kind 16 (app/channel3/SearchContentLambda: the label of a search option chip).
package Ca

import E0.runOn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class y_2(private val value: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (kind) {
        // the option's name (SortOrder: Relevance, Latest, Oldest)
        16 -> runOn(composer as Composer) { Text((value as Enum<*>).name) }
        else -> error("Ca.y_2 kind $kind is not in the tree")
    }
}
