// Written for app/login/SettingsScreenContent.kt (kind 9), which builds app.ui.compose.StateTextContent(state, 27) as
// the selectable content under "FCM token" and nothing declares it.
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import u1.callComposable

/** The text a state holds (kind 27: the push token), empty while it holds none. */
class StateTextContent(private val state: MutableState<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        Text(state.value?.toString() ?: "")
    }
}
