// Written for app/ui/compose/ActionThunk.kt: a navigation callback it runs (kind 24), and the state of a back
// stack entry that its kind 21 reads (NavBackStackEntry's savedStateHandle: the entry must be attached to the
// back stack and not destroyed).
package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

fun interface NavCallback {
    fun invoke()
}

/** The parts of a back stack entry that its SavedStateHandle is made from. */
class BackStackEntryState(private val entry: NavBackStackEntry) {
    /** True once the entry's lifecycle has left INITIALIZED (it is on the back stack). */
    val attached: Boolean get() = entry.lifecycle.currentState != Lifecycle.State.INITIALIZED
    val lifecycleRegistry: Lifecycle get() = entry.lifecycle
    val storeOwner: ViewModelStoreOwner get() = entry
    val defaultFactory: Lazy<Any?> = lazy { entry.defaultViewModelProviderFactory }
}

val NavBackStackEntry.entryState: BackStackEntryState
    get() = BackStackEntryState(this)
