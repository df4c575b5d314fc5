package com.zalmetro.stoatally.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import websocket.SocketOpener
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** J7: the realtime socket of a saved session authenticates and pings; the banner shows its state and reconnects. */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    @get:Rule val activities = StartedActivities()
    private lateinit var activity: MainActivity

    private fun waitFor(what: String, until: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what (socket ${SocketOpener.connectionState()}, screen ${StartScreen.screenTexts(activity.window.decorView)})")
    }

    private fun shows(activity: MainActivity, text: String) = text in StartScreen.screenTexts(activity.window.decorView)

    /** Clicks the enabled clickable node whose merged texts include [text]. */
    private fun click(view: View, text: String): Boolean = when {
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
            text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in node.config
        }?.let { it.config[SemanticsActions.OnClick].action?.invoke() } == true
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun socketAuthenticatesPingsAndReconnectsFromTheBanner() {
        val server = StubServer.start()
        val interval = SocketOpener.pingInterval
        try {
            val http = HttpClient.newHttpClient()
            fun call(path: String, body: String, token: String? = null) = HttpRequest.newBuilder(URI(server.url + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).apply { token?.let { header("X-Session-Token", it) } }
                .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
            synchronized(server.store) { server.store.accounts["r@b.c"] = stubs.Account(stubs.Ids.next(), "r@b.c", "password1") }
            val token = call("/auth/session/login", """{"email":"r@b.c","password":"password1"}""").let { Json.parseToJsonElement(it).jsonObject["token"]!!.jsonPrimitive.content }
            call("/onboard/complete", """{"username":"rita"}""", token)
            ServerConfig.apiUrl = server.url
            SocketOpener.pingInterval = 200
            val kv = (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore
            runBlocking { kv.putString("sessionToken", token) }

            StartScreen.resetUiDispatchers()
            activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
            waitFor("connected") { shows(activity, "Connected") }
            // while connected the banner offers no reconnect, and a tap on it does nothing
            assertFalse(shows(activity, "Reconnect") || click(activity.window.decorView, "Connected"))
            waitFor("a ping") { "Ping" in server.socketFrames() }
            assertTrue(server.socketFrames().toString(), server.socketFrames().first() == "Authenticate")

            server.closeSockets()
            waitFor("disconnected") { shows(activity, "Disconnected") && shows(activity, "Reconnect") }
            assertTrue(click(activity.window.decorView, "Reconnect"))
            waitFor("connected again") { shows(activity, "Connected") }
            assertTrue(server.socketFrames().count { it == "Authenticate" } == 2)
        } finally {
            SocketOpener.pingInterval = interval
            SessionStore.clear()
            server.stop()
        }
    }
}
