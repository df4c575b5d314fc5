package app.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/**
 * The new-group screen's top bar (app/friends/FriendsNavigation's one-argument call): RouteContentLambda.java
 * kind 6, which draws it (its title, and kind 7's back button that pops the back stack).
 */
@Composable
fun RouteContentLambda(navController: NavController) {
    RouteContentLambda(navController, 6).invoke(currentComposer, 0)
}
