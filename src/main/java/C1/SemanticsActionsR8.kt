// R8's C1.j_2: SemanticsActions (k SetTextSubstitution, l ShowTextSubstitution, m ClearTextSubstitution), as
// app/tasks/ThemeStyle sets its translation actions.
package C1

import androidx.compose.ui.semantics.SemanticsActions

object j_2 {
    @JvmField val k = SemanticsActions.SetTextSubstitution
    @JvmField val l = SemanticsActions.ShowTextSubstitution
    @JvmField val m = SemanticsActions.ClearTextSubstitution
}
