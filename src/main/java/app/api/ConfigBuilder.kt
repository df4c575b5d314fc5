// app.api.ConfigBuilder (missing), as app/media3/SqliteConfiguration's prepare fills it (kind 5): the websocket
// plugin's settings, as Ktor's WebSockets.Config holds them.
package app.api

import io.ktor.websocket.WebSocketExtensionsConfig

class ConfigBuilder(@JvmField val kind: Int) {
    /** The largest frame the plugin accepts. */
    @JvmField
    var settings: Long = Int.MAX_VALUE.toLong()

    /** The extensions to negotiate (a WebSocketExtensionsConfig). */
    @JvmField
    var info: Any? = WebSocketExtensionsConfig()
}
