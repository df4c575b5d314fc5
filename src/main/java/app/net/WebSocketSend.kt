// Written for app/channel2/DraftSyncLambda.kt: the first commit's WebSocketUtils (app/net/WebSocketUtils.kt) has
// sendTextFrame (bytes) but not the sendText DraftSyncLambda calls; this adds it to the object as an extension.
package app.net

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession

/** Sends [message] as one text frame on [session]. */
suspend fun WebSocketUtils.sendText(session: WebSocketSession, message: String) {
    session.send(Frame.Text(message))
}
