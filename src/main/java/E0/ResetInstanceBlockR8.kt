// The R8 names of material3 that app/ui/compose/ResetInstanceBlock reads (kinds 0-3): the exposed dropdown menu's
// toggle, the bottom sheet's collapse, the drawer state's saver restore and the snackbar host's fade-out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package E0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The exposed dropdown menu anchor's toggle (expanded flips), called with no argument. */
typealias N1_2 = () -> Any?

/** The bottom sheet's collapse action: launched as `partialExpand()` (x4_2(sheetState, continuation)). */
@Suppress("UNUSED_PARAMETER")
fun x4_2(sheetState: SheetState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { sheetState.partialExpand() }

/** DrawerState(initialValue, confirmStateChange) as the drawer state's saver restores it. */
fun u1_2(initialValue: DrawerValue, confirmStateChange: (Any?) -> Any?): DrawerState =
    DrawerState(initialValue) { confirmStateChange(it) as Boolean }

/** SnackbarData: the key of a snackbar host's fading item. */
typealias b7_2 = androidx.compose.material3.SnackbarData

/** The snackbar host's fade-in/fade-out state: a = current key, b = the fading items, c = its recompose scope. */
typealias d2_2 = androidx.compose.material3.FadeInFadeOutState<Any?>
