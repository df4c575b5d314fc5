// Stands in for the invented name of the websocket plugin's extensions configuration, as
// app/media3/SqliteConfiguration's prepare hands it to the plugin (ClientFeature).
package info

typealias ResponseInfo = io.ktor.websocket.WebSocketExtensionsConfig
