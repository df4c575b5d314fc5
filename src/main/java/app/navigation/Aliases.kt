// Stands in for invented names of androidx.navigation classes: each points at the real class.
package app.navigation

typealias ActionCallback = androidx.navigation.NavController
typealias NavControllerSnapshot = androidx.navigation.NavHostController

