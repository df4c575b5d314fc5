// Names app/status/OnboardingStatusCoroutine calls on the navigation controller (o4.p_2, NavController): the hops
// to the current destination's route (b: the controller's implementation, h(): its current destination, z: the
// destination's implementation, y: its route), and the optimiser's two static helpers, d (pop back to a route,
// itself included) and b (navigate to a route).
package app.status

import androidx.navigation.NavController
import androidx.navigation.NavDestination

val NavController.b: NavController get() = this

fun NavController.h(): NavDestination? = currentDestination

val NavDestination?.z: NavDestination? get() = this

val NavDestination?.y: String? get() = this?.route

fun NavController.Companion.d(navController: NavController, route: String): Boolean =
    navController.popBackStack(route, true)

fun NavController.Companion.b(navController: NavController, route: String) = navController.navigate(route)
