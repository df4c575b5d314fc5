// Stands in for the optimiser's v9 names: the voice call grid's view model and its focused-track content, as
// app/ui/compose/ComposeContentLambda2's last kind calls them (nothing else in the tree names them).
package v9

import E0.runOn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/** The call grid's view model: [f] is the focused track's index, null while none is focused. */
class k_2 : ViewModel() {
    @JvmField
    val f: MutableState<Int?> = mutableStateOf(null)
}

/** The focused view the grid animates in while a track is focused (kind 0); a tap on it leaves the focus. */
class g_2(@JvmField val viewModel: k_2, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        runOn(composer as Composer) {
            Box(Modifier.fillMaxSize().clickable { viewModel.f.value = null })
        }
    }
}
