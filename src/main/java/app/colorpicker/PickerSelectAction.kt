// Written for app/login/SettingsScreenContent.kt (kind 13), which builds app.colorpicker.PickerSelectAction(state, 16)
// as its select button's click and nothing declares it.
package app.colorpicker

import androidx.compose.runtime.MutableState

/** The select button's tap (kind 16): raises the yes/no flag it was built with. */
class PickerSelectAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}
