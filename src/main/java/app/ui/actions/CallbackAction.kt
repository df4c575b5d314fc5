// Written for app/ui/compose3/ContentLambda2.kt (kind 14): the icon button of the channel picker.
package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/** Kind 3: the picker is done; the chosen ids stay in [selected] and the screen goes back. */
class CallbackAction(@JvmField val navController: NavController, @JvmField val selected: MutableState<*>, @JvmField val kind: Int) :
    () -> Unit {
    override fun invoke() {
        navController.previousBackStackEntry?.savedStateHandle?.set("selected", (selected.value as Collection<*>?)?.map { it.toString() }?.let { ArrayList(it) })
        navController.popBackStack()
    }
}
