// Stands in for the optimised build's merged NavGraphBuilder lambda; kind 1 registers the greeting's routes.
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.about.RouteNavigationAction
import app.navigation.GreetingNavigation

/**
 * Registers the routes of a nested host on [backStackSnapshot]; [navController] is the app's
 * controller that the buttons navigate. Kind 1: "greet" shows the greeting with Log In
 * ("login/login") and Sign Up ("register/greeting").
 */
class MessageAppend(
    val backStackSnapshot: NavHostController,
    val navController: NavController,
    val kind: Int,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("greet") {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row { GreetingNavigation.composableThird.invoke(this, currentComposer, 0) }
                Spacer(Modifier.height(32.dp))
                Button(onClick = { RouteNavigationAction(navController, 22).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    GreetingNavigation.composableFirst.invoke(this, currentComposer, 0)
                }
                OutlinedButton(onClick = { RouteNavigationAction(navController, 23).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    GreetingNavigation.composableSecond.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
