package app.about

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A settings section's content over one state (AboutScreenLambda's general section; kind 5): a switch over its flag. */
class SettingsSectionLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(scope: Any?) {
        Switch(state.value == true, { (state as MutableState<Any?>).value = it })
    }
}
