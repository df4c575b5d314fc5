// Stands in for invented names of Ktor's attribute key: each points at the real class.
package attributes

/** A typed key by name (Ktor's AttributeKey), as app/websocket/WebSocketConfig builds its plugin's key. */
typealias NamedKey<T> = io.ktor.util.AttributeKey<T>

/** The key a client plugin is installed under (Ktor's AttributeKey). */
typealias PluginKey<T> = io.ktor.util.AttributeKey<T>
