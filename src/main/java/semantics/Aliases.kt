// Stands in for invented names of androidx.compose.ui.semantics classes: each points at the real class.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

typealias SemanticsReceiver = SemanticsPropertyReceiver
typealias PropertyReceiver = SemanticsPropertyReceiver
typealias LabeledAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>

/** The role setter (SemanticsPropertiesKt.setRole). */
object SemanticsSetters {
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}

/** SemanticsProperties' keys under the names callers use. */
object SemanticsKeys {
    val disabled get() = SemanticsProperties.Disabled
    val stateDescription get() = SemanticsProperties.StateDescription
}

/** SemanticsActions' keys under the names callers use. */
object ActionKeys {
    val setProgress get() = SemanticsActions.SetProgress
}
