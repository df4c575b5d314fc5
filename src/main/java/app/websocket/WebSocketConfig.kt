/*
 * Holds websocket settings, a maximum frame size and an extensions configuration. It also
 * publishes a typed NamedKey that pairs the name with the class and its reflected type.
 */
package app.websocket

import app.media3.SqliteConfiguration
import attributes.NamedKey
import extensions.ExtensionsConfig
import kotlin.reflect.typeOf
import reflection.ResultWrapper

class WebSocketConfig(
    @JvmField val maxFrameSize: Long,
    @JvmField val extensionsConfig: ExtensionsConfig,
) {
    companion object {
        @JvmField
        val typeRegistry: SqliteConfiguration = SqliteConfiguration(10)

        /** Typed key registered under the name "Websocket". */
        @JvmField
        val pluginKey: NamedKey<WebSocketConfig> =
            NamedKey(
                "Websocket",
                ResultWrapper(
                    WebSocketConfig::class,
                    try {
                        // If typeOf throws, the key is still built with a null type and carries
                        // only the KClass.
                        typeOf<WebSocketConfig>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            )
    }
}
