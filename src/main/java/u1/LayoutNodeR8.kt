package u1

import androidx.compose.ui.node.DelegatableNode

/**
 * DelegatableNodeKt: g = requireLayoutNode (app/ui/compose/SwitchingLambda kind 7 reads its layout direction, M0). The
 * layout node is internal to compose-ui, so the node itself stands for it (M0 asks it for its layout direction).
 */
object o {
    @JvmStatic
    fun g(node: DelegatableNode): DelegatableNode = node
}
