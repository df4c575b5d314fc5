package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsProperties
import api.resolved.SessionStore
import app.cash.sqldelight.db.QueryResult
import app.kvstore.AppDatabaseHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import websocket.SocketOpener
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket

/** J7: the realtime socket of a saved session authenticates and pings; the banner shows its state, and a dropped socket reconnects. */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val interval = SocketOpener.pingInterval

    @After
    fun tearDown() {
        SocketOpener.pingInterval = interval
        app.close()
    }

    @Test
    fun socketAuthenticatesPingsAndReconnectsOnItsOwn() {
        val server = app.server
        app.account("rita")
        SocketOpener.pingInterval = 200
        app.start()
        app.until("connected") { "Connected" in app.texts() }
        // while connected the banner offers no reconnect, and a tap on it does nothing
        assertFalse("Reconnect" in app.texts() || app.button("Connected")?.let { SemanticsProperties.Disabled !in it.config } == true)
        app.until("a ping") { "Ping" in server.socketFrames() }
        assertTrue(server.socketFrames().toString(), server.socketFrames().first() == "Authenticate")

        // a dropped socket opens again without a tap (AttemptLimitAction)
        server.closeSockets()
        app.until("connected again") { server.socketFrames().count { it == "Authenticate" } == 2 && "Connected" in app.texts() }
    }

    /** A session the server refuses (an Error frame) ends the socket: three reconnects, then the banner says why and offers Reconnect. */
    @Test
    fun aRefusedSessionEndsTheSocketAndTheBannerSaysWhy() {
        val server = app.server
        app.account("rita")
        app.start()
        app.until("connected") { "Connected" in app.texts() }
        app.call("POST", "/auth/session/logout")
        server.closeSockets()
        app.until("the reason") { "Disconnected" in app.texts() && "InvalidSession" in app.texts() && "Reconnect" in app.texts() }
        // the first socket, then three reconnects, each refused and ended
        app.until("three reconnects") { server.socketFrames().count { it == "Authenticate" } == 4 }
        // and no more
        Thread.sleep(500)
        app.until { true }
        assertEquals(4, server.socketFrames().count { it == "Authenticate" })
        app.click("Reconnect")
        app.until("one more") { server.socketFrames().count { it == "Authenticate" } == 5 && "InvalidSession" in app.texts() }
    }

    /** After a reconnect (its Ready restarts the open channel's listener) the channel still takes live messages, however many events came. */
    @Test
    fun afterAReconnectTheOpenChannelKeepsTakingLiveMessages() {
        val chat = OpenChannel(app.server, activities).open()
        app.server.closeSockets()
        chat.until("connected again") { app.server.socketFrames().count { it == "Authenticate" } == 2 && "Connected" in chat.texts() && !chat.viewModel().isLoading.value }
        repeat(300) { chat.call("PATCH", "/channels/${chat.general}", """{"description":"d$it"}""") }
        chat.call("POST", "/channels/${chat.general}/messages", """{"content":"still live"}""")
        chat.until("the last message") { "still live" in chat.texts() }
    }

    /** A member whose coming online (UserUpdate) reaches the session before their user does still shows by name as they type and write. */
    @Test
    fun aMemberComingOnlineShowsByNameAsTheyTypeAndWrite() {
        val chat = OpenChannel(app.server, activities).open()
        val alice = chat.token
        val code = chat.call("POST", "/channels/${chat.general}/invites")["_id"]!!.jsonPrimitive.content
        chat.account("bob")
        chat.call("POST", "/invites/$code")
        val bob = chat.token
        val socket = HttpClient.newHttpClient().newWebSocketBuilder()
            .buildAsync(URI(app.server.url.replace("http", "ws") + "/ws"), object : WebSocket.Listener {}).join()
        socket.sendText("""{"type":"Authenticate","token":"$bob"}""", true).join()
        socket.sendText("""{"type":"BeginTyping","channel":"${chat.general}"}""", true).join()
        chat.until("bob typing") { "bob typing\u2026" in chat.texts() }
        chat.call("POST", "/channels/${chat.general}/messages", """{"content":"hi from bob"}""")
        chat.token = alice
        chat.until("bob's message under his name") { "hi from bob" in chat.texts() && "bob" in chat.texts() }
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join()
    }

    /** A link's preview, which the server appends to a sent message (MessageAppend), shows under the message in the open channel. */
    @Test
    fun aLinksPreviewAppendedLaterShowsUnderTheMessage() {
        val page = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        page.createContext("/notes") { exchange ->
            val html = "<html><head><title>Release notes</title><meta name=\"description\" content=\"What changed\"></head></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html")
            exchange.sendResponseHeaders(200, html.size.toLong())
            exchange.responseBody.use { it.write(html) }
        }
        page.start()
        try {
            val chat = OpenChannel(app.server, activities).open()
            chat.write("see http://127.0.0.1:${page.address.port}/notes")
            chat.send()
            chat.until("the preview") { "Release notes" in chat.texts() && "What changed" in chat.texts() }
        } finally {
            page.stop(0)
        }
    }

    /** Ready writes the user's servers and channels into the SQLite cache (app/coroutine2/SwitchLambda's last kind). */
    @Test
    fun readyFillsTheCacheTables() {
        val chat = OpenChannel(app.server, activities).open()
        chat.until("the cached channel") { chat.general in column("Channel", "id") }
        // each value in its own column, as chat/query reads it back
        assertTrue(column("Channel", "name").toString(), "General" in column("Channel", "name"))
        assertTrue(column("Channel", "server").toString(), SessionStore.channels[chat.general]!!.server in column("Channel", "server"))
        assertTrue(column("Server", "name").toString(), "Home" in column("Server", "name"))
    }

    /** One column of a cache table, read from the app's database. */
    private fun column(table: String, column: String): List<String?> =
        AppDatabaseHolder.database.executeQuery(null, "SELECT $column FROM $table", { cursor ->
            QueryResult.Value(buildList { while (cursor.next().value) add(cursor.getString(0)) })
        }, 0).value
}
