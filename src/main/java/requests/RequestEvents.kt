// requests.RequestEvents (missing), as app/media3/SqliteConfiguration's websocket plugin intercepts the client's
// request pipeline: the phase Ktor's WebSockets plugin hooks, where the request's body is rendered.
package requests

import io.ktor.client.request.HttpRequestPipeline

object RequestEvents {
    @JvmField
    val SEND = HttpRequestPipeline.Render
}
