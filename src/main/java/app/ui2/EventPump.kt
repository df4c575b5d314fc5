package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.channels.Channel

/**
 * Feeds the events of each pointer gesture into [channel].
 */
internal class EventPump(
    private val channel: Channel<Any?>,
) {
    suspend fun pump(scope: PointerInputScope) {
        // Each gesture gets a fresh settle, so an early return there drops only that gesture.
        scope.awaitEachGesture {
            // trySend never suspends, so pointer handling is not held up; its result is ignored.
            with(GestureSettler(scope, channel::trySend)) { settle() }
        }
    }
}
