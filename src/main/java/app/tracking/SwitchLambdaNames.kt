// Invented name app.tracking.NodeTracker (app/compose/lambda/SwitchLambda's branch 5): keeps the semantics nodes it is
// told of by index and signals each change on its updates channel (a send that never suspends; a full one drops it).
package app.tracking

import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.coroutines.channels.Channel

class NodeTracker {
    /** The last node seen at each index. */
    val nodes = HashMap<Int, SemanticsNode>()

    /** One signal per change. */
    val updates: Channel<Unit> = Channel(Channel.CONFLATED)

    fun onNodeChanged(index: Int, node: SemanticsNode) {
        nodes[index] = node
    }
}
