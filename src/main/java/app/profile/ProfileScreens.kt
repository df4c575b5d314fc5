// RouteContentLambda kind 11: the profile screen ("settings/profile", app.ui.compose3.ProfileScreen).
package app.profile

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.compose3.ProfileScreen

object ProfileScreens {
    @JvmStatic
    @Composable
    fun profile(navController: NavController) {
        ProfileScreen(navController)
    }
}
