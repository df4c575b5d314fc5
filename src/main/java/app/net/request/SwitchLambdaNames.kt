// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.net.request

import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.util.AttributeKey

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder

object SocketPluginInfo {
    /** The websockets plugin's key. */
    val pluginKey: AttributeKey<WebSockets> get() = WebSockets.key
}
