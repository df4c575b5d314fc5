// Local stand-in for the chat server: starts it on 127.0.0.1 (HTTP API, websocket at /ws, file server at /autumn).
package stubs

import io.ktor.http.*
import io.ktor.server.application.*
import io.ktor.server.cio.*
import io.ktor.server.engine.*
import io.ktor.server.request.*
import io.ktor.server.response.*
import io.ktor.server.routing.*
import io.ktor.server.websocket.*
import io.ktor.websocket.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.*
import java.util.Base64

/** A running stand-in. Tests: `val server = StubServer.start(); ... server.url ...; server.stop()`. */
class StubServer private constructor(
    private val server: EmbeddedServer<CIOApplicationEngine, CIOApplicationEngine.Configuration>,
    val port: Int,
    val store: Store,
) {
    /** Base URL of the API; the instance config at "/" names the websocket and the file server. */
    val url: String get() = "http://127.0.0.1:$port"

    fun stop() = server.stop(100, 1000)

    /** Closes every open websocket from the server's side (as a restart or a dropped link would). */
    fun closeSockets() = synchronized(store) { store.connections.forEach { it.queue.close() } }

    /** The types of the frames the websockets have received, in order. */
    fun socketFrames(): List<String> = synchronized(store) { store.socketFrames.toList() }

    companion object {
        /** Starts on 127.0.0.1 at [port] (0: any free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubServer {
            val store = Store()
            val server = embeddedServer(CIO, port = port, host = "127.0.0.1") { stubModule(store) }.start(wait = false)
            val actual = runBlocking { server.engine.resolvedConnectors().first().port }
            return StubServer(server, actual, store)
        }
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getenv("STUBS_PORT")?.toIntOrNull() ?: 0
    val server = StubServer.start(port)
    println("Local chat server stand-in: ${server.url}  (websocket ws://127.0.0.1:${server.port}/ws, files ${server.url}/autumn)")
    Thread.currentThread().join()
}

val FILE_TAGS = listOf("attachments", "avatars", "icons", "banners", "emojis", "backgrounds")
private const val MAX_FILE = 20 * 1024 * 1024
private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")

fun Application.stubModule(store: Store) {
    install(WebSockets)
    routing {
        apiRoutes(store)
        voiceRoutes(store)
        get("/users/{id}/default_avatar") { call.respondBytes(PNG, ContentType.Image.PNG) }
        fileServer(store)
        pushRelay(store)
        webSocket("/ws") { events(store) }
    }
}

// ---- file server: POST /autumn/{tag} (multipart, one file) -> {"id"}; GET /autumn/{tag}/{id}[/name] ----

private fun Route.fileServer(store: Store) {
    get("/autumn") {
        // The reply here is fixed: every tag is enabled with the same 20 MiB limit, and the autumn
        // field holds a fixed word. The real file server instead reports its version in that field
        // and sets its limits per tag.
        call.respondText(obj("autumn" to "stub", "tags" to FILE_TAGS.associateWith { obj("max_size" to MAX_FILE, "use_ulid" to true, "enabled" to true) },
            "jpeg_quality" to 80).toString(), ContentType.Application.Json)
    }
    post("/autumn/{tag}") {
        val tag = call.parameters["tag"]!!
        val authed = synchronized(store) { store.userOfToken(call.request.headers["X-Session-Token"], call.request.headers["X-Bot-Token"]) != null }
        val error = when {
            tag !in FILE_TAGS -> HttpStatusCode.NotFound to "UnknownTag"
            !authed -> HttpStatusCode.Unauthorized to "Unauthenticated"
            else -> null
        }
        val part = if (error == null) firstPart(call.request.contentType(), call.receive<ByteArray>()) else null
        if (error != null || part == null || part.third.size > MAX_FILE) {
            val (status, type) = error ?: (HttpStatusCode.BadRequest to if (part == null) "MissingData" else "FileTooLarge")
            call.respondText(obj("type" to type).toString(), ContentType.Application.Json, status)
            return@post
        }
        val (name, type, bytes) = part
        val file = StoredFile(Ids.next(), tag, name, type, bytes)
        synchronized(store) { store.files[file.id] = file }
        call.respondText(obj("id" to file.id).toString(), ContentType.Application.Json)
    }
    get("/autumn/{tag}/{id}/{rest...}") {
        val file = synchronized(store) { store.files[call.parameters["id"]] }?.takeIf { it.tag == call.parameters["tag"] }
        if (file == null) call.respondText(obj("type" to "NotFound").toString(), ContentType.Application.Json, HttpStatusCode.NotFound)
        else {
            call.response.header(HttpHeaders.ContentDisposition, "inline; filename=\"${file.filename}\"")
            call.respondBytes(file.bytes, ContentType.parse(file.contentType))
        }
    }
}

/** The first part of a multipart body: (file name, content type, bytes). */
private fun firstPart(type: ContentType, body: ByteArray): Triple<String, String, ByteArray>? {
    val boundary = type.parameter("boundary") ?: return null
    val text = String(body, Charsets.ISO_8859_1) // one char per byte, so indices match
    val start = text.indexOf("--$boundary\r\n").takeIf { it >= 0 } ?: return null
    val headersEnd = text.indexOf("\r\n\r\n", start).takeIf { it >= 0 } ?: return null
    val end = text.indexOf("\r\n--$boundary", headersEnd + 4).takeIf { it >= 0 } ?: return null
    val headers = text.substring(start, headersEnd)
    val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
        ?: Regex("filename=([^;\\r\\n]+)").find(headers)?.groupValues?.get(1) ?: "file"
    val contentType = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(headers)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
    return Triple(name, contentType, body.copyOfRange(headersEnd + 4, end))
}

// ---- websocket: Authenticate / Ping / BeginTyping / EndTyping in; Authenticated, Ready, Pong and the events out ----

private suspend fun DefaultWebSocketServerSession.events(store: Store) {
    val conn = Connection()
    synchronized(store) { store.connections += conn }
    val sender = launch {
        for (text in conn.queue) send(Frame.Text(text))
        runCatching { close(CloseReason(CloseReason.Codes.GOING_AWAY, "closed by the server")) }
    }
    try {
        call.request.queryParameters["token"]?.let { synchronized(store) { authenticate(store, conn, it) } }
        for (frame in incoming) {
            if (frame !is Frame.Text) continue
            val msg = runCatching { Json.parseToJsonElement(frame.readText()) as JsonObject }.getOrNull() ?: continue
            synchronized(store) {
                msg.str("type")?.let { store.socketFrames += it }
                when (msg.str("type")) {
                    "Authenticate" -> authenticate(store, conn, msg.str("token") ?: "")
                    "Ping" -> conn.queue.trySend(obj("type" to "Pong", "data" to (msg["data"] ?: j(0))).toString())
                    "BeginTyping", "EndTyping" -> {
                        val uid = conn.userId
                        val ch = store.channels[msg.str("channel")]
                        if (uid != null && ch != null && uid in store.channelAudience(ch)) {
                            store.emit(store.channelAudience(ch) - uid, obj("type" to if (msg.str("type") == "BeginTyping") "ChannelStartTyping" else "ChannelStopTyping",
                                "id" to ch.str("_id"), "user" to uid))
                        }
                    }
                }
            }
        }
    } finally {
        synchronized(store) {
            store.connections -= conn
            conn.userId?.let { uid -> if (!store.online(uid)) store.emit(store.userAudience(uid), obj("type" to "UserUpdate", "id" to uid, "data" to obj("online" to false))) }
        }
        conn.queue.close()
        sender.cancel()
    }
}

private fun authenticate(store: Store, conn: Connection, token: String) {
    val uid = store.userOfToken(token, token)
    if (uid == null || !store.users.containsKey(uid)) {
        conn.queue.trySend(obj("type" to "Error", "error" to "InvalidSession").toString())
        return
    }
    val wasOnline = store.online(uid)
    conn.userId = uid
    conn.queue.trySend(obj("type" to "Authenticated").toString())
    conn.queue.trySend(store.ready(uid).toString())
    if (!wasOnline) store.emit(store.userAudience(uid) - uid, obj("type" to "UserUpdate", "id" to uid, "data" to obj("online" to true)))
}
