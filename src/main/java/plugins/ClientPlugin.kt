// Stands in for the invented name of Ktor's client plugin.
package plugins

/** A plugin a client installs: its key, its config and how it hooks into the client (Ktor's HttpClientPlugin). */
typealias ClientPlugin<TConfig, TPlugin> = io.ktor.client.plugins.HttpClientPlugin<TConfig, TPlugin>
