package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.RouteNavigator
import u1.callComposable

/** Navigation Compose's rememberNavController with an explicit composer, under the name app/ui/screens/AppScreens.kt gives it. */
object NavigationHosts {
    /** A navigation controller kept in the composition, with [navigators] besides Compose's own. */
    @JvmStatic
    fun rememberHost(navigators: Array<RouteNavigator>, composer: Composer): NavHostController =
        callComposable(composer) { rememberNavController(*navigators) }
}
