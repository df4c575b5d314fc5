// The pointer input hit path tracker under the R8 names app/compose/lambda/DispatchLambda reads (opcode 18, a node
// dropped from the tracker once a hit path is added): d_2 the tracker, g its removePointerInputModifierNode (private:
// reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.HitPathTracker

typealias d_2 = HitPathTracker

/** removePointerInputModifierNode(node). */
fun d_2.g(node: Modifier.Node) {
    HitPathTracker::class.java.getDeclaredMethod("removePointerInputModifierNode", Modifier.Node::class.java)
        .apply { isAccessible = true }.invoke(this, node)
}
