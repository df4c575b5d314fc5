// Written for app/ui/compose/SettingsContentLambda.kt's text fields: each field's change handler.
package app.ui.edit

import androidx.compose.runtime.MutableState

/** Puts a field's new value in its [state] (kinds 11 to 15: one per field). */
class StateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
