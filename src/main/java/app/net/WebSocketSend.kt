// Written for app/channel2/DraftSyncLambda.kt: the first commit's WebSocketUtils (app/net/WebSocketUtils.kt) is out
// (its TextEncoding is missing) and has only sendTextFrame; this holds the one member DraftSyncLambda calls.
package app.net

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession

/** The socket helpers DraftSyncLambda calls. */
object WebSocketUtils {
    /** Sends [message] as one text frame on [session]. */
    @JvmStatic
    suspend fun sendText(session: WebSocketSession, message: String) {
        session.send(Frame.Text(message))
    }
}
