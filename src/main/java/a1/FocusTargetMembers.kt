// The optimiser's names of a focus target node and its focus state property (l read, g written), as
// app/ui/lazy/PropertyAccessor (kind 5) reaches them. The library in use derives the state from the
// focus owner and has no setter: g asks for the state through the node's focus transactions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.captureFocus
import androidx.compose.ui.focus.freeFocus
import androidx.compose.ui.focus.performRequestFocus
import androidx.compose.ui.focus.prepareToClearFocus

internal typealias m_2 = FocusTargetNode

internal val FocusTargetNode.l: FocusStateImpl
    get() = focusState

internal fun FocusTargetNode.g(state: FocusStateImpl) {
    when (state) {
        FocusStateImpl.Active -> if (focusState == FocusStateImpl.Captured) freeFocus() else performRequestFocus()
        FocusStateImpl.Captured -> captureFocus()
        FocusStateImpl.ActiveParent -> Unit
        FocusStateImpl.Inactive -> prepareToClearFocus(false, true)
    }
}
