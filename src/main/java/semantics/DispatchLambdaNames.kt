// Written for app/graphics/helpers/DispatchLambda.kt (kind 2): a semantics block that gives a node the text it holds as its description.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsHolder(@JvmField val value: String)

object SemanticsAccessors {
    fun assign(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
