// Stands in for the optimiser's names of androidx.navigation classes (package o4).
package o4

typealias p_2 = androidx.navigation.NavController
typealias E_2 = androidx.navigation.NavHostController
typealias k_2 = androidx.navigation.NavBackStackEntry
typealias y_2 = androidx.navigation.NavDestination
typealias q_2 = androidx.navigation.NavViewModelStoreProvider
typealias ActionCallback = androidx.navigation.NavController
