// R8's Ta names of io.ktor.client.plugins.api: the plugin builder (a = client, b = config,
// a(hook, handler) = on) and the hooks chat/query/PluginConfigurator registers on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ta

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder

typealias b_2 = ClientPluginBuilder<*>

/** ClientPluginBuilder.client. */
val ClientPluginBuilder<*>.a get() = client

/** ClientPluginBuilder.pluginConfig. */
val ClientPluginBuilder<*>.b: Any get() = pluginConfig

/** ClientPluginBuilder.on(hook, handler). */
@Suppress("UNCHECKED_CAST")
fun ClientPluginBuilder<*>.a(hook: Any, handler: Any) = on(hook as ClientHook<Any>, handler)

object g_2 {
    /** SetupRequest. */
    @JvmField val x: Any = io.ktor.client.plugins.api.SetupRequest
    /** Send. */
    @JvmField val w: Any = io.ktor.client.plugins.api.Send
    /** TransformResponseBodyHook. */
    @JvmField val z: Any = io.ktor.client.plugins.api.TransformResponseBodyHook
}
