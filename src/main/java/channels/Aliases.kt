// Stands in for invented names of a websocket session's frame channels (kotlinx.coroutines.channels).
package channels

import io.ktor.websocket.Frame

typealias ApiClient = kotlinx.coroutines.channels.ReceiveChannel<Frame>
typealias OutgoingChannel = kotlinx.coroutines.channels.SendChannel<Frame>
