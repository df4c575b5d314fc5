// Written for app/push/ServerScreenContent.java (kind 0): the content of the server setup surface.
package app.push

import E0.runOn
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/** Shows the server address being set up. */
class ServerSetupContent(
    private val viewModel: PushViewModel,
    private val serverUrl: String,
    private val navigator: NavController,
    private val drawerState: DrawerState,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    /**
     * Called with the composer and its changed bitmask, and then either skips or emits the address
     * text.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits of 2 mean no input changed, so the composer may skip: changed = 6 gives 6
        // and 3 = 2, a skip candidate.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Keeps the text from the last composition in place and closes the group.
            composer.skipToGroupEnd()
            return
        }
        // Shows serverUrl as plain text.
        runOn(composer) { Text(serverUrl) }
    }
}
