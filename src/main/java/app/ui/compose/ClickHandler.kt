// Written for app/report/ExposedDropdownLambda.kt, which builds app.ui.compose.ClickHandler(selected, key, expanded,
// 1 | 2 | 3) as each menu item's click and nothing declares it.
package app.ui.compose

import androidx.compose.runtime.MutableState

/** A dropdown item's tap (kinds 1-3): selects its key and closes the menu. */
class ClickHandler(
    private val selected: MutableState<String>,
    private val key: String,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selected.value = key
        expanded.value = false
    }
}
