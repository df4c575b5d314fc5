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
typealias Navigator = androidx.navigation.Navigator<out NavDestination>

/** rememberNavController(navigators) with an explicit composer. */
object NavControllers {
    fun rememberController(navigators: Array<androidx.navigation.Navigator<out NavDestination>>, composer: Composer): NavHostController =
        NavCalls.rememberNavController(navigators, composer, 0)
}
