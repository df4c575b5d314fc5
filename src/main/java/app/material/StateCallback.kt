package app.material

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import E0.runOn
import E0.slot
import app.ui.screens.AppScreens
import app.ui.screens.Route

/**
 * A slot of Labs' scaffold (AppScreens.navigationScaffold) over the page [state] holds; kind 10 is its bottom bar:
 * the home, the UI mockups and the sandboxes, the one shown selected, a tap showing another (the items as the
 * first commit's app/about/InviteState.kt kind 4 lays them out, with its icons and labels).
 */
class StateCallback(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runOn(composer as Composer) {
            NavigationBar {
                for ((route, icon, label) in listOf(
                    Triple(Route.Home, AppScreens.iconPreview, AppScreens.homeTextPreview),
                    Triple(Route.Mockups, AppScreens.thirdIconPreview, AppScreens.mockupsPreview),
                    Triple(Route.Sandboxes, AppScreens.gradientEditorPreview, AppScreens.sandboxPreview),
                )) {
                    NavigationBarItem(state.value == route, { state.value = route }, slot(icon)!!, label = slot(label))
                }
            }
        }
        return Unit
    }
}
