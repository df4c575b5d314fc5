// Invented names of app.semantics (app/compose/lambda/SwitchLambda's branches 4 and 5): SemanticsModifier, ui's
// semantics modifier function; SemanticsNode, ui's semantics node.
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode

object SemanticsModifier {
    /** modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
