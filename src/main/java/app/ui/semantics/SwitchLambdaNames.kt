// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the semantics receiver,
// an accessibility action, the setters and action keys kind 4 uses.
package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

typealias SemanticsReceiver = SemanticsPropertyReceiver
typealias LabeledAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>

object SemanticsAccessors {
    fun setTraversalIndex(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }

    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}

object SemanticsActions {
    val onClick get() = androidx.compose.ui.semantics.SemanticsActions.OnClick
}
