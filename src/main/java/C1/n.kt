// R8's C1.n: SemanticsModifierKt, as app/ui/compose/SlotLayout calls it (n.a(modifier, mergeDescendants, properties)).
package C1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object n {
  /** Modifier.semantics(mergeDescendants, properties). */
  @JvmStatic
  fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
    modifier.semantics(mergeDescendants) { properties(this as SemanticsPropertyReceiver) }
}
