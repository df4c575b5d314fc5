@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The response side of the websocket plugin as app/media3/SqliteConfiguration's SharedHandler installs it
// (Ktor's WebSockets plugin).
package interceptors

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.websocket.DelegatingClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSocketContent
import io.ktor.client.plugins.websocket.WebSocketException
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpStatusCode
import io.ktor.util.pipeline.PipelineInterceptor
import io.ktor.websocket.WebSocketSession
import kotlin.coroutines.Continuation
import plugin.ClientFeature

/**
 * The continuation is the compiled lambda's, unused. A response to a websocket request must switch protocols
 * and carry a session, which the call gets as its client session; other responses pass untouched.
 */
@Suppress("UNUSED_PARAMETER")
fun SessionHandler(
    plugin: ClientFeature,
    continuation: Continuation<*>?,
    extensionsSupported: Boolean,
): PipelineInterceptor<HttpResponseContainer, HttpClientCall> = { container ->
    val response = context.response
    if (context.request.content is WebSocketContent) {
        if (response.status != HttpStatusCode.SwitchingProtocols) {
            throw WebSocketException("Handshake exception, expected status code 101 but was ${response.status.value}")
        }
        val session = container.response
        if (session !is WebSocketSession) {
            throw WebSocketException("Handshake exception, expected `WebSocketSession` content but was ${session::class}")
        }
        session.maxFrameSize = plugin.maxFrameSize
        proceedWith(HttpResponseContainer(container.expectedType, DelegatingClientWebSocketSession(context, session)))
    }
}
