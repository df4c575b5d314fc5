// A back stack entry under the name app/ui/compose/StateSyncLambda uses (navstack.NavEntry).
package navstack

typealias NavEntry = androidx.navigation.NavBackStackEntry
