@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

// Names the anchoredDrag lambdas of material3's internal AnchoredDraggableState use (ScopedRunLambda,
// ScopedInvokeLambda, ValueSetLambda, PairInvokeLambda): the state (ColorPacker), its drag scope (AttachmentFile)
// and anchors (LoginMfaAmendmentSerializer), the state's private anchoredDragScope (n) and dragTarget state (l),
// which the library keeps private, so they are reached by reflection, and the restartable's inputs (ChannelItem2).
package app.ui.lazy

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.MutableState

typealias ColorPacker = AnchoredDraggableState<Any?>

typealias AttachmentFile = AnchoredDragScope

typealias LoginMfaAmendmentSerializer = DraggableAnchors<Any?>

private fun stateField(name: String) =
    AnchoredDraggableState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The state's private anchoredDragScope. */
val ColorPacker.n: AttachmentFile get() = stateField("anchoredDragScope").get(this) as AttachmentFile

/** The state's private dragTarget state. */
@Suppress("UNCHECKED_CAST")
val ColorPacker.l: MutableState<Any?> get() = stateField("dragTarget\$delegate").get(this) as MutableState<Any?>

/** The restartable's inputs: kind 3 the current anchors; kind 4 the anchors with the current target value. */
class ChannelItem2(private val owner: ColorPacker, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 3) owner.anchors else owner.anchors to owner.targetValue
}
