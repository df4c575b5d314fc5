package app.events

import kotlinx.coroutines.channels.Channel

/**
 * Stands in for the app's missing action bus: screens and jobs post requests (navigate to a route
 * or channel, search, acks, notices ...) and the shell's collector (app/push/ChatActionCollector)
 * receives them one at a time, in send order. Every member name the callers use is the same bus.
 */
object ApiServiceHolder {
    private val bus = Channel<Any>(Channel.UNLIMITED)

    /** Posts an action and suspends until the bus has taken it. */
    suspend fun send(action: Any) {
        bus.send(action)
    }

    suspend fun emit(action: Any) = send(action)

    suspend fun request(action: Any) = send(action)

    /** Posts an action without suspending (the bus is unbounded, so it is never refused). */
    fun l(action: Any) {
        bus.trySend(action)
    }

    /** The next action; suspends until one is posted. */
    suspend fun receive(): Any = bus.receive()

    val events: ApiServiceHolder get() = this
    val client: ApiServiceHolder get() = this
    val requests: ApiServiceHolder get() = this
    val api: ApiServiceHolder get() = this
    val actions: ApiServiceHolder get() = this
    val channel: ApiServiceHolder get() = this
    val apiClient: ApiServiceHolder get() = this
}
