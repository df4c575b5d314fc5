// Invented name navigation.EntryIdViewModel (app/api/ListItemKt.ProvideSavedState): navigation-compose's
// BackStackEntryIdViewModel (internal in Kotlin, public on the JVM), the view model that gives a back stack entry
// its saveable-state key; holderRef is its saveableStateHolderRef.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package navigation

import androidx.navigation.compose.BackStackEntryIdViewModel
import ref.HolderRef

typealias EntryIdViewModel = BackStackEntryIdViewModel

/** The state holder the entry's saved state is cleared from when the view model goes. */
var EntryIdViewModel.holderRef: HolderRef
    get() = saveableStateHolderRef
    set(value) {
        saveableStateHolderRef = value
    }
