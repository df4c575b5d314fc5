// Stands in for invented names of androidx.compose.ui.node.ComposeUiNode.Companion (the node setters).
package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import layout.LayoutCalls

/** ComposeUiNode.Constructor; the node type is erased to Any. */
typealias NodeFactory = () -> Any

/** ComposeUiNode.SetCompositeKeyHash. */
typealias NodeSetter = (Any, Int) -> Unit

/** ComposeUiNode.Companion: the layout node constructor and setters under the names callers use. */
object ComposeNodeSetters {
    /**
     * Seven names, each a getter that calls LayoutCalls.nodeConstructor() on every read instead of
     * storing it; the node it builds is typed Any, and the setters below take that node back as
     * their first argument.
     */
    val constructor: () -> Any get() = LayoutCalls.nodeConstructor()
    val CONSTRUCTOR: () -> Any get() = LayoutCalls.nodeConstructor()
    val factory: () -> Any get() = LayoutCalls.nodeConstructor()
    val nodeFactory: () -> Any get() = LayoutCalls.nodeConstructor()
    val nodeConstructor: () -> Any get() = LayoutCalls.nodeConstructor()
    val create: () -> Any get() = LayoutCalls.nodeConstructor()
    val createLayoutNode: () -> Any get() = LayoutCalls.nodeConstructor()

    /**
     * Three names for LayoutCalls.setMeasurePolicy(); each lambda takes the node and the
     * MeasurePolicy to apply to it.
     */
    val setMeasurePolicy: (Any, MeasurePolicy) -> Unit get() = LayoutCalls.setMeasurePolicy()
    val SET_MEASURE_POLICY: (Any, MeasurePolicy) -> Unit get() = LayoutCalls.setMeasurePolicy()
    val setMeasureRule: (Any, MeasurePolicy) -> Unit get() = LayoutCalls.setMeasurePolicy()

    /**
     * Six names for LayoutCalls.setLocals(); each lambda takes the node and a CompositionLocalMap.
     */
    val setLocals: (Any, CompositionLocalMap) -> Unit get() = LayoutCalls.setLocals()
    val SET_LOCALS: (Any, CompositionLocalMap) -> Unit get() = LayoutCalls.setLocals()
    val setLocalMap: (Any, CompositionLocalMap) -> Unit get() = LayoutCalls.setLocals()
    val setCompositionLocals: (Any, CompositionLocalMap) -> Unit get() = LayoutCalls.setLocals()
    val setLocalValues: (Any, CompositionLocalMap) -> Unit get() = LayoutCalls.setLocals()
    val setResolvedLocals: (Any, CompositionLocalMap) -> Unit get() = LayoutCalls.setLocals()

    /**
     * Three names for LayoutCalls.setKeyHash(); the Int is the composite key hash, so these
     * lambdas have NodeSetter's (Any, Int) shape.
     */
    val setKeyHash: (Any, Int) -> Unit get() = LayoutCalls.setKeyHash()
    val SET_KEY_HASH: (Any, Int) -> Unit get() = LayoutCalls.setKeyHash()
    val setCompositeKeyHash: (Any, Int) -> Unit get() = LayoutCalls.setKeyHash()

    /**
     * Two names for LayoutCalls.setModifier(); each lambda takes the node and its Modifier.
     */
    val setModifier: (Any, Modifier) -> Unit get() = LayoutCalls.setModifier()
    val SET_MODIFIER: (Any, Modifier) -> Unit get() = LayoutCalls.setModifier()
}

/**
 * Two more names for ComposeNodeSetters, so callers using either one reach these same getters.
 */
typealias NodeOps = ComposeNodeSetters
typealias NodeSetters = ComposeNodeSetters
