@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Invented name app.node.Layouts (app/tasks/LambdaDispatcher kind 22's) for ui's DelegatableNodeKt: requireOwner(node).
package app.node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner

object Layouts {
    @JvmStatic fun requireOwner(node: DelegatableNode): Owner = node.requireOwner()
}
