// app.ui.options: the entries of the option list app/ui/compose2/ListItemRenderer kind 3 draws (a snapshot list of
// OptionItem) and the slots it builds from one: OptionLambda(item, 0) its headline, OptionLambda(item, 1) its
// trailing slot; its description goes under the headline when it has one.
package app.ui.options

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** One option: its [title], an optional [description], and whether it is [checked]. */
data class OptionItem(val title: String, val description: String?, val checked: Boolean)

/** Kind 0: the option's title; any other kind: the trailing slot, which the option leaves empty. */
class OptionLambda(@JvmField val item: OptionItem, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            E0.runOn(p1 as Composer) { Text(item.title) }
        }
        return Unit
    }
}
