// Stands in for invented names of androidx.navigation classes: each points at the real class.
package navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

typealias ActionCallback = androidx.navigation.NavController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
typealias OptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias PopUpOptions = androidx.navigation.PopUpToBuilder
typealias NavigateCommand = app.actions.Navigate

/** The app's navigation requests: posted on the action bus, which the home shell collects. */
object Navigator {
    val commands: app.events.ApiServiceHolder get() = app.events.ApiServiceHolder
}

/** rememberNavController(navigators) with an explicit composer. */
object NavControllers {
    fun rememberController(navigators: Array<androidx.navigation.Navigator<out NavDestination>>, composer: Composer): NavHostController =
        NavCalls.rememberNavController(navigators, composer, 0)
}
