// responses.ClientEvents (missing), as app/media3/SqliteConfiguration's websocket plugin intercepts the client's
// response pipeline: the phase Ktor's WebSockets plugin hooks, where the received body is turned into a session.
package responses

import io.ktor.client.statement.HttpResponsePipeline

object ClientEvents {
    @JvmField
    val RECEIVE = HttpResponsePipeline.Transform
}
