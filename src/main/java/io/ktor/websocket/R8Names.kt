// Stands in for the optimiser's names of io.ktor.websocket classes and members.
package io.ktor.websocket

typealias A_2 = WebSocketSession

/** WebSocketSession.send(frame). */
suspend fun WebSocketSession.L(frame: Frame) = send(frame)

/** WebSocketSession.flush(). */
suspend fun WebSocketSession.X() = flush()

/** A final text frame holding [data] (already encoded as UTF-8); [flags] are the reserved bits, none set. */
fun r_2(data: ByteArray, flags: Int): Frame = Frame.Text(true, data, flags and 4 != 0, flags and 2 != 0, flags and 1 != 0)
