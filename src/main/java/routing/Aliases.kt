// Stands in for invented names of androidx.navigation classes: each points at the real class.
package routing

import androidx.navigation.NavDestination

typealias ActionCallback = androidx.navigation.NavController
typealias NavControllerSnapshot = androidx.navigation.NavHostController
typealias NavigatorStateSnapshot = androidx.navigation.Navigator<out NavDestination>
