// Invented names for Compose UI's node helpers (DelegatableNodeKt.requireLayoutNode, LayoutNode's
// parent and node chain) that merged lambdas call. LayoutNode and NodeChain are internal to the
// library and cannot be named outside it, so callers get them through these holders.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

object Layouts {
    /** DelegatableNode.requireLayoutNode(); callers walk up through parent() until null. */
    fun requireLayoutNode(node: DelegatableNode): LayoutNodeRef? = LayoutNodeRef(node.requireLayoutNode())
}

/** A LayoutNode: its node chain's head and tail, and its parent. */
class LayoutNodeRef internal constructor(private val node: androidx.compose.ui.node.LayoutNode) {
    val nodes: Chain get() = Chain(node.nodes.head, node.nodes.tail)

    fun parent(): LayoutNodeRef? = node.parent?.let { LayoutNodeRef(it) }

    class Chain(val head: Modifier.Node, val tail: Modifier.Node)
}
