@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Invented names in app.util for the drag and scroll parts of Compose foundation that CallbackLambda's kinds 12-16 call.
package app.util

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.ScrollScope

typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** A drag delta event (foundation's DragEvent.DragDelta); packed is its delta offset. */
internal typealias DragDelta = DragEvent.DragDelta

internal val DragDelta.packed: Long
    get() = delta.packedValue

/** A draggable state whose deltas go to its onDelta callback (foundation's DefaultDraggableState). */
internal typealias FloatDragState = androidx.compose.foundation.gestures.DefaultDraggableState

/** Passes the axis deltas of a scroll to their receiver. */
class DragDispatcher(val receiver: (Float) -> Unit) {
    companion object {
        @JvmStatic
        fun dispatch(dispatcher: DragDispatcher, delta: Float) {
            dispatcher.receiver(delta)
        }
    }
}

/** How a scrollable node turns a drag's axis delta into a scroll delta. */
class ScrollLogic(private val reverse: Boolean) {
    fun toScrollDelta(delta: Float): Float = if (reverse) -delta else delta
}

/** A scrollable node: its orientation, whether it is reversed, and its scroll logic. */
class ScrollableNode(val orientation: Orientation, private val reversed: Boolean, val logic: ScrollLogic) {
    fun isReversed(): Boolean = reversed
}

/** A draggable node: its orientation and whether its direction is reversed. */
class DraggableNode(val orientation: Orientation, val reverseDirection: Boolean)

/** The defaults of dragging; noOpScope is the drag scope that ignores its deltas. */
object DragDefaults {
    val noOpScope: (Float) -> Unit = {}
}

/** The request owner whose pending requests are dropped once handled (CallbackLambda kind 13). */
class RequestOwner {
    val requests: MutableList<PendingRequest> = mutableListOf()
}

class PendingRequest

/** A delta collected until its callback takes it (CallbackLambda kind 16). */
class PendingDelta {
    var accumulated: Float = 0.0f
}

/** A scrollable's configuration: its orientation. */
class ScrollConfig(val orientation: Orientation)

/** Takes a scroll by a packed offset from the given source. */
fun interface ScrollReceiver {
    fun scrollBy(source: Int, packed: Long): Long
}
