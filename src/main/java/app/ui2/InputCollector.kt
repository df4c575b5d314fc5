/*
 * Consumes gesture events one gesture at a time. The first event calls onStart, then leading
 * DragMove events are applied inside dragState.drag at user-input priority. A closing GestureEnd
 * calls onEnd after a drag or onDoubleTap otherwise. It loops until its scope is no longer active.
 */
package app.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

internal class InputCollector(
    private val channel: Channel<Any?>,
    private val dragState: DragState,
    private val onStart: State<() -> Unit>,
    private val onDoubleTap: (Offset) -> Unit,
    private val onEnd: State<() -> Unit>,
) {

    suspend fun collect(scope: CoroutineScope) {
        while (scope.isActive) {
            // Shared with ItemDrainer, so after draining it holds the event that ended the moves.
            val event = Ref.ObjectRef<Any?>()
            event.element = channel.receive()
            onStart.value.invoke()
            try {
                dragState.drag(MutatePriority.UserInput) {
                    ItemDrainer(event, channel).drain(this)
                }
                // Any other terminating event ends the gesture with no callback.
                val end = event.element as? GestureEnd
                if (end != null) {
                    if (end.dragged) {
                        onEnd.value.invoke()
                    } else {
                        onDoubleTap(end.position)
                    }
                }
            } catch (e: CancellationException) {
                // An interrupted gesture is dropped; wait for the next one.
            }
        }
    }
}
