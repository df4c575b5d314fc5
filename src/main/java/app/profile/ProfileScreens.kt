// RouteContentLambda kind 11: the profile screen ("settings/profile", the first commit's app.ui.compose3.ProfileScreen).
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui.compose3.ProfileScreen

object ProfileScreens {
    @JvmStatic
    @Composable
    fun profile(navController: NavController) {
        ProfileScreen(navController, viewModel(), currentComposer, 0)
    }
}
