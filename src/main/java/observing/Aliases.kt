// Stands in for invented names of androidx.savedstate classes (app/ui/compose/ActionThunk.kt's else kind: the
// onAttach of a SavedStateRegistry, which adds the Recreator to the owner's lifecycle).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package observing

import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistryOwner

typealias ObserverHost = SavedStateRegistryOwner
internal typealias HostObserver = androidx.savedstate.Recreator

/** The owner's lifecycle. */
fun SavedStateRegistryOwner.registry(): Lifecycle = lifecycle
