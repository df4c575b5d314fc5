package app.ui2

import androidx.compose.ui.geometry.Offset

// The double-tap-and-drag gesture's state and scope: InputCollector drags the state with each
// DragMove's two-axis delta (ItemDrainer's scope.dragBy(Offset)).
typealias DragState = androidx.compose.foundation.gestures.Draggable2DState
typealias DragScope = androidx.compose.foundation.gestures.Drag2DScope

/** GestureSettler's event for each move of the second press: where it is and how far it moved. */
data class DragMove(val position: Offset, val delta: Offset)

/** GestureSettler's last event of a double tap: whether the second press moved, and where it went down. */
data class GestureEnd(val dragged: Boolean, val position: Offset)
