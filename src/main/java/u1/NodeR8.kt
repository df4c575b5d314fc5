@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

// The optimiser's u1 names of Compose ui's modifier node interfaces as app/tasks/ThemeStyle (a copy of foundation's
// TextAnnotatedStringNode) implements them under their R8 member names: B_2 LayoutModifierNode (b measure, k/O
// min/max intrinsic width, p0/G0 min/max intrinsic height), s_2 DrawModifierNode (L draw), F0_2
// SemanticsModifierNode (M0 applySemantics); T_2 the intrinsic measure scope; o.e requireCoordinator.
package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints

typealias T_2 = IntrinsicMeasureScope

interface B_2 : LayoutModifierNode {
    fun b(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
    fun k(measureScope: IntrinsicMeasureScope, intrinsicMeasurable: Measurable, i: Int): Int
    fun O(measureScope: IntrinsicMeasureScope, intrinsicMeasurable: Measurable, i: Int): Int
    fun p0(measureScope: IntrinsicMeasureScope, intrinsicMeasurable: Measurable, i: Int): Int
    fun G0(measureScope: IntrinsicMeasureScope, intrinsicMeasurable: Measurable, i: Int): Int

    /** Modifier.Node.shouldAutoInvalidate under its R8 name (an interface cannot override the node's property). */
    fun S0(): Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        b(this, measurable, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        k(this, measurable as Measurable, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        O(this, measurable as Measurable, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        p0(this, measurable as Measurable, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        G0(this, measurable as Measurable, width)
}

interface s_2 : DrawModifierNode {
    fun L(drawScope: ContentDrawScope)

    override fun ContentDrawScope.draw() = L(this)
}

interface F0_2 : SemanticsModifierNode {
    fun M0(semantics: SemanticsPropertyReceiver)

    override fun SemanticsPropertyReceiver.applySemantics() = M0(this)
}

/**
 * DelegatableNodeKt: e = requireCoordinator(node, kind mask); g = requireLayoutNode (app/ui/compose/SwitchingLambda
 * kind 7 reads its layout direction, M0): the node itself stands for its layout node (M0 asks it for its layout
 * direction).
 */
object o {
    @JvmStatic fun e(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Modifier.Node>(kind))

    @JvmStatic
    fun g(node: DelegatableNode): DelegatableNode = node
}

/** NodeCoordinator.invalidateLayer(). */
fun NodeCoordinator.j1() = invalidateLayer()
