// Stands in for the invented name of Ktor's websocket extensions configuration.
package extensions

/** The websocket extensions to negotiate (Ktor's WebSocketExtensionsConfig). */
typealias ExtensionsConfig = io.ktor.websocket.WebSocketExtensionsConfig
