@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The response side of the websocket plugin as app/media3/SqliteConfiguration's SharedHandler installs it
// (Ktor's WebSockets plugin).
package interceptors

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.DelegatingClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSocketContent
import io.ktor.client.plugins.websocket.WebSocketException
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.util.pipeline.PipelineInterceptor
import io.ktor.utils.io.InternalAPI
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.parseWebSocketExtensions
import kotlin.coroutines.Continuation
import plugin.ClientFeature
import plugin.RequestExtensions

/**
 * The continuation is the compiled lambda's, unused. A response to a websocket request must switch protocols
 * and carry a session, which the call gets as its client session (a default session, started with the offered
 * extensions the server accepted, where the call expects one); other responses pass untouched.
 */
@OptIn(InternalAPI::class)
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
        val clientSession = if (container.expectedType.type == DefaultClientWebSocketSession::class) {
            val accepted = context.response.headers[HttpHeaders.SecWebSocketExtensions]?.let { parseWebSocketExtensions(it) } ?: emptyList()
            DefaultClientWebSocketSession(context, session as? DefaultWebSocketSession ?: DefaultWebSocketSession(session))
                .apply { start(if (extensionsSupported) context.attributes[RequestExtensions].filter { it.clientNegotiation(accepted) } else emptyList()) }
        } else DelegatingClientWebSocketSession(context, session)
        proceedWith(HttpResponseContainer(container.expectedType, clientSession))
    }
}
