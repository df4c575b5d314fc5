// Written for app/ui2/DispatchFunctionReference.kt (kind 17): currentValueOf on a node that reads composition locals.
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** currentValueOf(local) for [node], a composition-local consumer. */
object FocusManager {
    fun <T> currentValueOf(node: Modifier.Node, local: CompositionLocal<T>): T =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
