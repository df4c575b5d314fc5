@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// androidx.navigation's Navigator and NavBackStackEntryState under the names app/colorpicker/FilledShapeIcon.kt
// (its copy of NavController.saveState) gives them.
package app.navigation

typealias DestinationNavigator = androidx.navigation.Navigator<*>
typealias SavedBackStackEntry = androidx.navigation.NavBackStackEntryState
