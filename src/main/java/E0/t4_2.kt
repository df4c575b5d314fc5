// Stands in for R8's E0.t4_2: a click lambda of the channel dropdown (kind 15): picks the item and
// closes the menu.
package E0

import androidx.compose.runtime.MutableState

class t4_2(
    @JvmField val item: Any?,
    @JvmField val selectedItem: MutableState<Any?>,
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selectedItem.value = item
        expanded.value = false
    }
}
