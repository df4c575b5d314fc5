// R8's Ua names: Ktor's ContentNegotiation plugin and its config, as chat/query/PluginConfigurator
// body 12 installs it (body 13 registers the app's Json).
package Ua

typealias b_2 = io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

object h_2 {
    /** The ContentNegotiation plugin. */
    @JvmField val d = io.ktor.client.plugins.contentnegotiation.ContentNegotiation
}
