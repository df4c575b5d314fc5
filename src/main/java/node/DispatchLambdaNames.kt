// Written for app/graphics/helpers/DispatchLambda.kt (kinds 19, 22 and 26).
package node

import unit.ByteSizeHolder

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias TraversalAction = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/** Kept up to date with each holder kind 19 is given. */
fun interface RememberHelper {
    fun update(holder: ByteSizeHolder)
}
