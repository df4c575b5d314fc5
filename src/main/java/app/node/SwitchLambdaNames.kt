// Invented names of app.node (app/compose/lambda/SwitchLambda's branch 16, a coordinator's draw block): NodeCoordinator,
// ui's node coordinator; CoordinatorDrawBlock, the block it draws under observation; NodeOwners.requireOwner, a layout
// node's owner. The coordinator's draw state is private: app/compose/lambda/SwitchLambdaNames.kt reaches it by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.node

import androidx.compose.ui.node.requireOwner

typealias NodeCoordinator = androidx.compose.ui.node.NodeCoordinator
typealias CoordinatorDrawBlock = Function0<Unit>

/** A layout node's owner (named through an alias, as callers outside the library can match its members). */
typealias NodeOwner = androidx.compose.ui.node.Owner

object NodeOwners {
    /** layoutNode.requireOwner(). */
    @JvmStatic
    fun requireOwner(layoutNode: u1.L_2): NodeOwner = layoutNode.requireOwner()
}
