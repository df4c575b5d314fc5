// cards.StateText (app/actions/ScreenContent's mode 1, the secret's card content: ColumnScope, Composer, changed):
// the state's text.
package cards

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u1.callComposable

/**
 * Draws a MutableState's current value as padded Material text for callers that pass a composable
 * as a three-argument function; the composer must be a Compose Composer, and scope, changed and
 * kind go unused.
 */
class StateText(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A null value shows as an empty string; any other value shows its toString(), so a state
        // holding 3 reads "3".
        callComposable(composer as Composer) { Text(state.value?.toString() ?: "", Modifier.padding(16.dp)) }
        return Unit
    }
}
