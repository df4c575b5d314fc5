package C1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SemanticsActions (u = Dismiss: app/ui/compose/SwitchingLambda kind 2 sets it on an open modal drawer, as material3 does). */
object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val u: SemanticsPropertyKey<AccessibilityAction<*>> = SemanticsActions.Dismiss as SemanticsPropertyKey<AccessibilityAction<*>>
}
