// Written for app/ui/compose3/ComposeLambda.kt (kinds 4, 5 and the last): a busy flag's read, two button labels,
// the field's label and placeholder, and the value setters of its field and dropdown.
package app.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

object SettingsScreens {
    /** Whether the flag [state] holds is set. */
    @JvmStatic
    fun isBusy(state: MutableState<*>): Boolean = state.value == true

    @JvmField val memberButtonContent: @Composable RowScope.() -> Unit = { Text("Add member") }
    @JvmField val roleButtonContent: @Composable RowScope.() -> Unit = { Text("Add role") }
    @JvmField val fieldLabel: @Composable () -> Unit = { Text("Name") }
    @JvmField val fieldPlaceholder: @Composable () -> Unit = { Text("Enter a name") }
}

/** The value-change lambdas (kind 18: a text field's text; 19: a dropdown's expanded flag): each sets its state. */
class StateSetter(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
