/*
 * Feeds DragMove deltas to a DragScope through a holder shared with its caller, who then reads the
 * event that stopped it.
 */
package app.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

internal class ItemDrainer(
    private val holder: Ref.ObjectRef<Any?>,
    private val sink: Channel<Any?>,
) {

    /** Applies queued [DragMove] events until something else arrives. */
    suspend fun drain(scope: DragScope) {
        while (true) {
            val move = holder.element as? DragMove ?: return
            scope.dragBy(move.delta)
            // Suspends until the pump sends the next event.
            holder.element = sink.receive()
        }
    }
}
