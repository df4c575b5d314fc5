// Local stand-in for the chat server: one end-to-end check (account, login, server, message over HTTP, Message frame on the websocket).
package stubs

import kotlinx.serialization.json.*
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.WebSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Drives the stub server through java.net.http: each call asserts a 2xx status and parses the
 * body, frames are rebuilt from text fragments into a queue, and next skips other frame types
 * until a match, failing on a null after five seconds; the server stops even when an assertion
 * fails.
 */
class StubServerTest {
    @Test
    fun messageSentOverHttpArrivesOnWebsocket() {
        val server = StubServer.start()
        try {
            val http = HttpClient.newHttpClient()
            fun call(method: String, path: String, body: String, token: String? = null): JsonObject {
                val b = HttpRequest.newBuilder(URI(server.url + path)).method(method, HttpRequest.BodyPublishers.ofString(body))
                token?.let { b.header("X-Session-Token", it) }
                val r = http.send(b.build(), HttpResponse.BodyHandlers.ofString())
                assertEquals(r.body(), 2, r.statusCode() / 100)
                return if (r.body().isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(r.body()).jsonObject
            }
            // the account exists already (creating one through the API takes a captcha token)
            synchronized(server.store) { server.store.accounts["a@b.c"] = Account(Ids.next(), "a@b.c", "password1") }
            val token = call("POST", "/auth/session/login", """{"email":"a@b.c","password":"password1","friendly_name":"t"}""").str("token")!!
            call("POST", "/onboard/complete", """{"username":"alice"}""", token)
            val channel = call("POST", "/servers/create", """{"name":"Home"}""", token)["channels"]!!.jsonArray[0].jsonObject.str("_id")!!

            val frames = LinkedBlockingQueue<JsonObject>()
            val listener = object : WebSocket.Listener {
                val sb = StringBuilder()
                override fun onText(ws: WebSocket, data: CharSequence, last: Boolean): java.util.concurrent.CompletionStage<*>? {
                    sb.append(data)
                    if (last) { frames += Json.parseToJsonElement(sb.toString()).jsonObject; sb.setLength(0) }
                    ws.request(1)
                    return null
                }
            }
            val wsUrl = call("GET", "/", "").str("ws")!!
            val socket = http.newWebSocketBuilder().buildAsync(URI(wsUrl), listener).join()
            socket.sendText("""{"type":"Authenticate","token":"$token"}""", true).join()
            fun next(type: String): JsonObject {
                while (true) { val f = frames.poll(5, TimeUnit.SECONDS)!!; if (f.str("type") == type) return f }
            }
            assertEquals("Home", next("Ready")["servers"]!!.jsonArray[0].jsonObject.str("name"))

            val sent = call("POST", "/channels/$channel/messages", """{"content":"hello"}""", token)
            val frame = next("Message")
            assertEquals(sent.str("_id"), frame.str("_id"))
            assertEquals("hello", frame.str("content"))
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join()
        } finally {
            server.stop()
        }
    }
}
