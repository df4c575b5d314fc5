// app.ui.rows.TrailingContent: the check box app/ui/compose2/ListItemRenderer kind 3 puts beside an option, built with
// the option's index, its list and the option: a tap writes the option back at its index, checked or not.
package app.ui.rows

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import app.ui.options.OptionItem

class TrailingContent(
    @JvmField val index: Int,
    @JvmField val list: MutableList<Any?>,
    @JvmField val item: OptionItem,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        E0.runOn(p1 as Composer) {
            Checkbox(item.checked, { list[index] = item.copy(checked = it) })
        }
        return Unit
    }
}
