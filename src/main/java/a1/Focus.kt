// Stands in for the R8 names of androidx.compose.ui.focus the tree uses.
package a1

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

typealias u_2 = FocusState
typealias w_2 = FocusState

/** FocusRequester: requestFocus$default. */
object i_2 {
    @JvmStatic fun a(requester: FocusRequester) {
        requester.requestFocus()
    }
}

/** FocusManager (r_2.b = clearFocus$default). */
typealias r_2 = androidx.compose.ui.focus.FocusManager
