// The optimiser's names of material3 classes and lambdas that app/ui/compose/SwitchingLambda.kt calls (see
// build/r8-map.tsv): a modal sheet's settle and its dismissal once settled (kind 1), a modal drawer's dismiss
// action (kind 2), and the swipe-to-dismiss value (kind 4).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias x7_2 = androidx.compose.material3.SwipeToDismissBoxValue

/** ModalBottomSheet's settleToDismiss: the sheet settles with [velocity]. */
class q4(
    private val holder: SheetState,
    private val velocity: Float,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.settle(velocity)
    }
}

/** Kind 0: once the settle is done, [onDismiss] runs if the sheet is no longer visible. */
class d4_2(
    private val holder: SheetState,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!holder.isVisible) {
            onDismiss()
        }
    }
}

/** ModalNavigationDrawer's dismiss semantics action: closes the drawer in [scope]; the action is handled. */
class W4_2(
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawerState.close() }
        return true
    }
}
