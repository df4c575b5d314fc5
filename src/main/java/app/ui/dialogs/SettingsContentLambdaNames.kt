// Written for app/ui/compose/SettingsContentLambda.kt's debug screen: the button that shows a dialog.
package app.ui.dialogs

import androidx.compose.runtime.MutableState

/** Raises the flag in [state] (kind 28: the debug screen's notification dialog is shown). */
class StateToggle(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
