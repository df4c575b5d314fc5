// Stands in for invented names of library classes in this package: each points at the real class.
package nav

typealias Navigator = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
typealias HostController = androidx.navigation.NavHostController
