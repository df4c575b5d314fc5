/*
 * Puts a Ktor DefaultWebSocketSession behind CallSession. The channels, send, flush, start, frame
 * size and coroutine context all read from or write to the delegate and hold no state of their
 * own. The file opts in to Ktor's internal API.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.websocket

import channels.ApiClient
import channels.OutgoingChannel
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import kotlin.coroutines.CoroutineContext
import network.ResponseWrapper
import app.websocket.NegotiatedExtensions as List

internal class DelegatingCallSession(
    call: ResponseWrapper,
    @JvmField val delegate: DefaultWebSocketSession,
) : CallSession, DefaultWebSocketSession by delegate {

    override val incoming: ApiClient
        get() = delegate.incoming

    override suspend fun send(frame: Frame) {
        delegate.send(frame)
    }

    override suspend fun flush() {
        delegate.flush()
    }

    /**
     * Here List is the import alias for NegotiatedExtensions, not kotlin.collections.List; the
     * argument goes to the delegate unchanged.
     */
    override fun start(negotiatedExtensions: List<*>) {
        delegate.start(negotiatedExtensions)
    }

    override var maxFrameSize: Long
        get() = delegate.maxFrameSize
        set(value) {
            delegate.maxFrameSize = value
        }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    override val outgoing: OutgoingChannel
        get() = delegate.outgoing
}
