// NavController's implementation (androidx.navigation.internal.NavControllerImpl) under the name
// app/ui/compose/StateSyncLambda uses: its popBackStack lambda pops each entry through popEntryFromBackStack.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.internal.NavControllerImpl

typealias NavControllerCore = NavControllerImpl

/** NavControllerImpl.popEntryFromBackStack: pops [entry], saving its state into [savedState] when [saveState]. */
@Suppress("UNCHECKED_CAST")
fun NavControllerImpl.popEntry(entry: NavBackStackEntry, saveState: Boolean, savedState: ArrayDeque<Any?>) {
    popEntryFromBackStack(entry, saveState, savedState as ArrayDeque<NavBackStackEntryState>)
}
