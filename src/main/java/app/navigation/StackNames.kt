package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

/*
 * Invented names for androidx.navigation's Navigator and NavBackStackEntry, with the members a
 * navigator's entry mapping calls (SwitchLambda kind 22): navigate to a destination, the
 * navigator's state (protected in Navigator), and an entry's arguments.
 */
typealias RouteNavigator = Navigator<*>
typealias StackEntry = NavBackStackEntry

@Suppress("UNCHECKED_CAST")
fun RouteNavigator.resolve(destination: NavDestination): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, null, null, null)

fun RouteNavigator.state(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").let {
        it.isAccessible = true
        it.invoke(this) as NavigatorState
    }

val StackEntry.state: StackEntry
    get() = this

fun StackEntry.arguments(): Bundle? = arguments

fun NavigatorState.createEntry(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
    createBackStackEntry(destination, arguments)

fun NavDestination.withDefaults(arguments: Bundle?): Bundle? = addInDefaultArgs(arguments)
