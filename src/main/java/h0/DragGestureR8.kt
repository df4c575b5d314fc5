// R8's names of androidx.compose.foundation.gestures' drag gesture node as app/compose/lambda/ComposeLambda's
// kind 6 (the node's onDrag: a delta is sent to the node's event channel once the node listens) reaches
// them: s0_2 the node, E0 its canDrag test on a change, J0 whether it listens, H0 its event channel
// (a private field, reached by reflection), R0 its coroutine scope, r0_2 the listening loop (the node's
// own startListeningForEvents), Y_2 a drag delta event.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package h0

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal typealias s0_2 = DragGestureNode

private val canDragGetter = DragGestureNode::class.java.getMethod("getCanDrag")

@Suppress("UNCHECKED_CAST")
internal val DragGestureNode.E0: (PointerInputChange) -> Boolean
    get() {
        val canDrag = canDragGetter.invoke(this) as (PointerType) -> Boolean
        return { change -> canDrag(change.type) }
    }

internal var DragGestureNode.J0: Boolean
    get() = isListeningForEvents
    set(value) {
        isListeningForEvents = value
    }

private val channelField = DragGestureNode::class.java.getDeclaredField("channel").apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
internal var DragGestureNode.H0: Channel<Any?>?
    get() = channelField.get(this) as Channel<Any?>?
    set(value) = channelField.set(this, value)

fun Modifier.Node.R0(): CoroutineScope = coroutineScope

/** The node's listening loop: its own startListeningForEvents, which reads the channel until the node detaches. */
internal class r0_2(private val node: DragGestureNode, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DragGestureNode::class.java.getDeclaredMethod("startListeningForEvents").apply { isAccessible = true }.invoke(node)
    }
}

/** DragEvent.DragDelta(delta) of a pointer drag, the delta packed. */
internal fun Y_2(delta: Long): DragEvent = DragEvent.DragDelta(Offset(delta), false)
