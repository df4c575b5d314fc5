// Written for app/session2/ComposableBlockLambda.java: app.session2.ThemeStyle, missing from the first commit: the
// graph builder the root's navigation host builds its routes with, rebuilt when one of its inputs changes.
package app.session2

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.sizeclass.WindowSizeClass
import com.zalmetro.stoatally.activities.MainActivity

/**
 * The root's routes: "default", the host's start, which opens the shell ("chat") with a session and the greeting
 * without one, then the app's routes (MainActivity.appRoutes), whose onboarding hands its next route to
 * [updateNextDestination].
 */
class ThemeStyle(
    val navController: NavHostController,
    val theme: String?,
    val dynamicColors: Boolean,
    val checkLoggedInState: () -> Unit,
    val updateNextDestination: (Any?) -> Unit,
    val windowSizeClass: WindowSizeClass,
    val contentVisible: MutableState<*>,
    val panelVisible: MutableState<*>,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("default") {
            val activity = LocalContext.current as MainActivity
            val loggedIn = activity.viewModel.isLoggedIn.collectAsState().value
            LaunchedEffect(loggedIn) {
                navController.navigate(if (loggedIn) "chat" else "login/greeting") { popUpTo("default") { inclusive = true } }
            }
        }
        (navController.context as MainActivity).appRoutes(builder, navController) { updateNextDestination(it) }
    }
}
