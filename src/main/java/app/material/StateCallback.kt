package app.material

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import E0.runOn
import androidx.compose.runtime.currentComposer
import app.about.InviteState

/**
 * A slot of Labs' scaffold (AppScreens.navigationScaffold) over the page [state] holds; kind 10 is its bottom bar,
 * whose items (the home, the UI mockups and the sandboxes, the one shown selected, a tap showing another) the first
 * commit's app/about/InviteState.kt kind 4 lays out.
 */
class StateCallback(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runOn(composer as Composer) {
            NavigationBar { InviteState(state, 4).invoke(this, currentComposer, 0) }
        }
        return Unit
    }
}
