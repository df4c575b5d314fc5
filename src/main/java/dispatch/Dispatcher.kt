// Written for app/ui/compose/ActionThunk.kt (kind 18): the app's messages, sent to whoever collects them.
package dispatch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object Dispatcher {
    private val sent = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** The messages as they are sent. */
    val messages: SharedFlow<Any> get() = sent

    /** Sends [message] to the collectors; it is dropped while the buffer is full. */
    @JvmStatic
    fun send(message: Any) {
        sent.tryEmit(message)
    }
}
