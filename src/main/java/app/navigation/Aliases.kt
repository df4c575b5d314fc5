// Stands in for invented names of androidx.navigation classes: each points at the real class.
package app.navigation

typealias ActionCallback = androidx.navigation.NavController
typealias NavControllerSnapshot = androidx.navigation.NavHostController

/** app/ui/compose3/ComposeLambda kind 6's navigator (handed to its ClickAction with the screen's scope and context). */
typealias Navigator = androidx.navigation.NavController
