package com.zalmetro.stoatally.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import stubs.str
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** J26-J29: the server settings routes, from MainActivity logged in, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ServerSettingsTest {
    private val server = StubServer.start()
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    private lateinit var token: String
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var serverId: String
    private lateinit var general: String

    private fun call(method: String, path: String, body: String = "") = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).apply { if (::token.isInitialized) header("X-Session-Token", token) }
        .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (it.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** Logs in a user (returns the user id) and saves the session. */
    private fun login(email: String, name: String): String {
        synchronized(server.store) { server.store.accounts[email] = stubs.Account(stubs.Ids.next(), email, "password1") }
        token = call("POST", "/auth/session/login", """{"email":"$email","password":"password1"}""")["token"]!!.jsonPrimitive.content
        return call("POST", "/onboard/complete", """{"username":"$name"}""")["_id"]!!.jsonPrimitive.content
    }

    /** Alice's server "Home" with its channel General; her session is saved. */
    private fun seed() {
        login("a@b.c", "alice")
        val home = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        serverId = home["_id"]!!.jsonPrimitive.content
        general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token) }
    }

    private fun view() = controller!!.get().window.decorView

    private fun nodes(view: View = view()): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun frame() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        fun layOut(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) (0 until v.childCount).forEach { layOut(v.getChildAt(it)) }
        }
        layOut(view())
    }

    private fun waitFor(until: () -> Boolean): List<String> {
        repeat(300) {
            frame()
            if (until()) return StartScreen.screenTexts(view())
            Thread.sleep(20)
        }
        return StartScreen.screenTexts(view())
    }

    private fun shows(vararg texts: String) = waitFor { StartScreen.screenTexts(view()).containsAll(texts.toList()) }

    /** Starts MainActivity with the saved session and opens a settings route once the server is cached. */
    private fun open(route: String, vararg texts: String): List<String> {
        StartScreen.resetUiDispatchers()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { SessionStore.servers[serverId] != null && controller!!.get().navController != null }
        controller!!.get().navController!!.navigate(route)
        return shows(*texts)
    }

    private fun click(label: String) {
        nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    /** Types into the screen's text fields, in their order (null leaves one as it is). */
    private fun type(vararg values: String?) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.zip(values)
            .forEach { (node, value) -> if (value != null) node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        frame()
    }

    private fun stored(f: stubs.Store.() -> Any?) = synchronized(server.store) { server.store.f() }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        runBlocking { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        SessionStore.clear()
        server.stop()
    }

    @Test
    fun overviewSavesTheNameAndDescription() {
        seed()
        val shown = open("settings/server/$serverId", "Server settings", "Home")
        assertTrue(shown.toString(), "Roles" in shown && "Bans" in shown && "System messages" in shown)
        type("Cottage", "Our place")
        click("Save")
        waitFor { stored { servers[serverId]!!.str("name") } == "Cottage" }
        assertEquals("Cottage", stored { servers[serverId]!!.str("name") })
        assertEquals("Our place", stored { servers[serverId]!!.str("description") })
    }
}
