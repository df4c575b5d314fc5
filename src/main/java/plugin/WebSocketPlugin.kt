@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The websocket plugin's pieces as app/media3/SqliteConfiguration's SharedHandler installs them (Ktor's
// WebSockets plugin): the plugin itself (app/websocket/WebSocketConfig), the engine capability that tells
// whether extensions are supported, and the request interceptor.
package plugin

import io.ktor.client.plugins.websocket.WebSocketCapability
import io.ktor.client.plugins.websocket.WebSocketContent
import io.ktor.client.plugins.websocket.WebSocketExtensionsCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.isWebsocket
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineInterceptor
import kotlin.coroutines.Continuation

/** The websocket plugin as a client holds it (Ktor's WebSockets). */
typealias ClientFeature = app.websocket.WebSocketConfig

/** The engine capability of websocket extensions (Ktor's WebSocketExtensionsCapability). */
object EngineCapability {
    @JvmField
    val INSTANCE = WebSocketExtensionsCapability
}

/** The extensions a websocket request offers, which the response side negotiates (Ktor's REQUEST_EXTENSIONS_KEY). */
val RequestExtensions = AttributeKey<List<io.ktor.websocket.WebSocketExtension<*>>>("Websocket extensions")

/**
 * The request side of the plugin (the continuation is the compiled lambda's, unused): a websocket request is
 * marked as one, given the plugin's extensions (kept under [RequestExtensions], their protocols offered in the
 * Sec-WebSocket-Extensions header) when the engine supports them, and sent as websocket content.
 * Any other request passes untouched.
 */
@Suppress("UNUSED_PARAMETER")
fun RequestInterceptor(
    plugin: ClientFeature,
    continuation: Continuation<*>?,
    extensionsSupported: Boolean,
): PipelineInterceptor<Any, HttpRequestBuilder> = {
    if (context.url.protocol.isWebsocket()) {
        context.setCapability(WebSocketCapability, Unit)
        if (extensionsSupported) {
            context.setCapability(WebSocketExtensionsCapability, Unit)
            val extensions = plugin.extensionsConfig.build()
            context.attributes.put(RequestExtensions, extensions)
            val protocols = extensions.flatMap { it.protocols }
            if (protocols.isNotEmpty()) context.header(HttpHeaders.SecWebSocketExtensions, protocols.joinToString(","))
        }
        proceedWith(WebSocketContent())
    }
}
