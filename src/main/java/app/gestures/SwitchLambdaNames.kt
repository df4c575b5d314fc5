// Invented names of app.gestures (app/compose/lambda/SwitchLambda's branch 9): DraggableNode, foundation's drag
// gesture node, whose drag event channel takes the drag deltas (its dragEvents is in app/compose/lambda/SwitchLambdaNames.kt,
// where SwitchLambda sees it); DragDelta, one such event over a packed delta.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.gestures

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.geometry.Offset

typealias DraggableNode = DragGestureNode
typealias DragDelta = DragEvent.DragDelta

/** A drag delta event over a packed delta (not an indirect scroll). */
fun DragDelta(delta: Long): DragDelta = DragEvent.DragDelta(Offset(delta), false)
