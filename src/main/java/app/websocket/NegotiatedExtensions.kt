// Stands in for the list type of DelegatingCallSession.start: Ktor's DefaultWebSocketSession.start takes the
// negotiated List<WebSocketExtension<*>>, which the optimised build's copy wrote as a bare List<*>; the file
// imports this name as List, so its override names the type Ktor declares.
package app.websocket

import io.ktor.websocket.WebSocketExtension

@Suppress("unused")
typealias NegotiatedExtensions<T> = List<WebSocketExtension<*>>
