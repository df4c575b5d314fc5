// R8's C1.j_2: SemanticsActions, as its callers read them: k SetTextSubstitution, l ShowTextSubstitution and
// m ClearTextSubstitution (app/tasks/ThemeStyle sets its translation actions), u Dismiss (app/ui/compose/SwitchingLambda
// kind 2 sets it on an open modal drawer, as material3 does).
package C1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

object j_2 {
    @JvmField val k = SemanticsActions.SetTextSubstitution
    @JvmField val l = SemanticsActions.ShowTextSubstitution
    @JvmField val m = SemanticsActions.ClearTextSubstitution

    @Suppress("UNCHECKED_CAST")
    @JvmField val u: SemanticsPropertyKey<AccessibilityAction<*>> = SemanticsActions.Dismiss as SemanticsPropertyKey<AccessibilityAction<*>>
}
