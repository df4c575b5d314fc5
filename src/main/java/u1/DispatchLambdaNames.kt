// Stands in for the R8 names of androidx.compose.ui.node that app/compose/lambda/DispatchLambda reads: opcode 24
// (a placeable's captured rulers: C0 the PlaceableResult, c its result, c() the result's rulers, S_2(placeable) the
// placeable's ruler scope), opcode 25 (MeasurePassDelegate's layout-children block: Y_2 the delegate, L_2 the layout
// node, U_2 the inner coordinator, I_2 UsageByParent, f_2 the two alignment-lines lambdas) and opcode 15 (c the draw
// scope's draw context, f() its size). The library keeps some of these private: they are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package u1

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.MeasurePassDelegate
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.PlaceableResult

typealias C0 = PlaceableResult
typealias Y_2 = MeasurePassDelegate
typealias L_2 = LayoutNode
typealias U_2 = NodeCoordinator
typealias I_2 = LayoutNode.UsageByParent

// The library's internal node classes the members below take, named through aliases so that callers outside the
// library can match the members on them.
typealias LookaheadDelegateR8 = LookaheadDelegate
typealias NodeChainR8 = NodeChain
typealias LayoutNodeLayoutDelegateR8 = LayoutNodeLayoutDelegate

/** PlaceableResult.result. */
val C0.c: MeasureResult get() = this.result

/** MeasureResult.rulers. */
fun MeasureResult.c(): ((RulerScope) -> Unit)? = rulers

/** The ruler scope of the placeable (LookaheadCapablePlaceable.rulerScope, private: reflection). */
fun S_2(placeable: T_2): RulerScope =
    LookaheadCapablePlaceable::class.java.getDeclaredMethod("getRulerScope").apply { isAccessible = true }
        .invoke(placeable as LookaheadCapablePlaceable) as RulerScope

/** MeasureResult.placeChildren(). */
fun MeasureResult.b() = placeChildren()

/** NodeCoordinator.measureResult. */
fun U_2.J0(): MeasureResult = measureResult

/** NodeCoordinator.lookaheadDelegate (field read). */
val U_2.e1: LookaheadDelegateR8? get() = lookaheadDelegate

/** NodeCoordinator.lookaheadDelegate. */
fun U_2.a1(): LookaheadDelegateR8? = lookaheadDelegate

/** LookaheadCapablePlaceable.isPlacingForAlignment. */
var LookaheadDelegateR8.Y: Boolean
    get() = isPlacingForAlignment
    set(value) {
        isPlacingForAlignment = value
    }

/** LayoutNode.nodes. */
val L_2.S0: NodeChainR8 get() = this.nodes

/** NodeChain.outerCoordinator. */
val NodeChainR8.c: U_2 get() = outerCoordinator

/** LayoutNode.layoutDelegate. */
fun L_2.t(): LayoutNodeLayoutDelegateR8 = layoutDelegate

/** LayoutNode._children (the vector). */
fun L_2.M(): MutableVector<L_2> = _children

/** LayoutNode.children (a list over the vector). */
fun L_2.q(): List<L_2> = children

/** LayoutNodeLayoutDelegate.measurePassDelegate. */
val LayoutNodeLayoutDelegateR8.q: Y_2? get() = measurePassDelegate

/** LayoutNodeLayoutDelegate.layoutNode. */
val LayoutNodeLayoutDelegateR8.a: L_2 get() = layoutNode

/** LayoutNodeLayoutDelegate.nextChildPlaceOrder. */
var LayoutNodeLayoutDelegateR8.h: Int
    get() = nextChildPlaceOrder
    set(value) {
        nextChildPlaceOrder = value
    }

/** MeasurePassDelegate's layout delegate (the one its layout node holds). */
val Y_2.z: LayoutNodeLayoutDelegateR8 get() = layoutNode.layoutDelegate

private fun Y_2.setInt(name: String, value: Int) =
    MeasurePassDelegate::class.java.getDeclaredField(name).apply { isAccessible = true }.setInt(this, value)

/** previousPlaceOrder (private setter: reflection). */
var Y_2.Y: Int
    get() = previousPlaceOrder
    set(value) = setInt("previousPlaceOrder", value)

/** placeOrder (private setter: reflection). */
var Y_2.Z: Int
    get() = placeOrder
    set(value) = setInt("placeOrder", value)

/** measuredByParent. */
var Y_2.w0: I_2
    get() = measuredByParent
    set(value) {
        measuredByParent = value
    }

/** forEachChildAlignmentLinesOwner(block). */
fun Y_2.P(block: (AlignmentLinesOwner) -> Unit) = forEachChildAlignmentLinesOwner(block)

/** innerCoordinator. */
fun Y_2.d(): U_2 = innerCoordinator

/** markSubtreeAsNotPlaced (private: reflection); the flag is the optimised build's and is not needed here. */
@Suppress("UNUSED_PARAMETER")
fun Y_2.l0(flag: Boolean) {
    MeasurePassDelegate::class.java.getDeclaredMethod("markSubtreeAsNotPlaced").apply { isAccessible = true }.invoke(this)
}

/** The layout-children block's two alignment-lines steps, as forEachChildAlignmentLinesOwner takes them. */
object f_2 {
    /** Before placing: the children's lines are not yet used during the parent's layout. */
    @JvmField val y: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }

    /** After placing: what was used becomes the previous use. */
    @JvmField val z: (AlignmentLinesOwner) -> Unit = {
        it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout
    }
}

/** The draw scope's draw context. */
val ContentDrawScope.c: DrawContext get() = drawContext

/** DrawContext.size, packed. */
fun DrawContext.f(): Long = size.packedValue
