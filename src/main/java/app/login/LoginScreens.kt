// RouteContentLambda kind 19: the login screen ("login/login", HeadingTag.LoginScreen).
package app.login

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

object LoginScreens {
    @JvmStatic
    @Composable
    fun login(navController: NavController) {
        HeadingTag.LoginScreen(navController)
    }
}
