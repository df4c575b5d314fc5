// Stands in for a Compose frame-request holder that R8 merged into app/compose/lambda/DeferredAction
// (kind 12): a request channel and the frame target it resets to -1 when the channel refuses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package frames

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.channels.Channel

class FrameRequester(channel: Channel<Unit>, val target: MutableIntState) {
    val requests = Requests(channel)

    /** The channel as R8 left its trySend: the result's boxed holder (ChannelResult.Failed when refused). */
    class Requests(private val channel: Channel<Unit>) {
        fun trySend(element: Unit): Any? = channel.trySend(element).holder
    }
}

/** Sets the target frame. */
fun MutableIntState.update(value: Int) {
    intValue = value
}
