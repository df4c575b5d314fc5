/*
 * Wraps a Ktor WebSocketSession for a call and forwards the incoming and outgoing channels, send,
 * flush, frame size and coroutine context straight to it. The wrapper keeps no state of its own,
 * so it and the wrapped session always agree.
 */
package app.websocket

import channels.ApiClient
import channels.OutgoingChannel
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlin.coroutines.CoroutineContext
import network.ResponseWrapper

internal class CallBoundWebSocketSession(
    call: ResponseWrapper,
    @JvmField val session: WebSocketSession,
) : CallSession, WebSocketSession by session {

    override val incoming: ApiClient
        get() = session.incoming

    override suspend fun send(frame: Frame) {
        session.send(frame)
    }

    override suspend fun flush() {
        session.flush()
    }

    override var maxFrameSize: Long
        get() = session.maxFrameSize
        set(value) {
            // Writes through, so the new limit applies to the wrapped session itself.
            session.maxFrameSize = value
        }

    override val coroutineContext: CoroutineContext
        get() = session.coroutineContext

    override val outgoing: OutgoingChannel
        get() = session.outgoing
}
