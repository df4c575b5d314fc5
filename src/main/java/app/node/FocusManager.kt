@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Invented name app.node.FocusManager (app/tasks/LambdaDispatcher kinds 0, 1 and 4's) for the node invalidations
// those library lambdas call: the text nodes' clearTextSubstitution invalidates the node's layer, measurement and
// draw; the ripple node's invalidateDraw lambda redraws it.
package app.node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireCoordinator

object FocusManager {
    /** The layer of the node's layout coordinator is redrawn. */
    @JvmStatic fun invalidateLayer(node: Any) {
        (node as DelegatableNode).requireCoordinator(NodeKind<LayoutModifierNode>(2)).invalidateLayer()
    }

    @JvmStatic fun invalidateMeasurement(node: Any) = (node as LayoutModifierNode).invalidateMeasurement()

    @JvmStatic fun invalidateDraw(node: Any) = (node as DrawModifierNode).invalidateDraw()
}
