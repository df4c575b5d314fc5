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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.BridgeServer
import stubs.Guild
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** J33 bridge settings ("settings/server/{serverId}/bridge-settings") against the bridge service's stand-in. */
@RunWith(RobolectricTestRunner::class)
class BridgeSettingsTest {
    @get:Rule val activities = StartedActivities()
    private val server = StubServer.start()
    private val bridge = BridgeServer.start("bridge-token")
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    private lateinit var token: String
    private lateinit var activity: MainActivity

    private fun call(method: String, path: String, body: String = "") = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).apply { if (::token.isInitialized) header("X-Session-Token", token) }
        .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (it.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    private fun roots(): List<View> = ReflectionHelpers.getField<List<View>>(
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").toList()

    private fun nodes(view: View, merged: Boolean = true): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    /** Lays the windows out: a Scaffold composes its content while it is measured. */
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private fun shown() = roots().flatMap { StartScreen.screenTexts(it) }

    private fun until(check: () -> Boolean) {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            roots().forEach { layOut(it) }
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun button(text: String) = roots().flatMap { nodes(it) }.lastOrNull { SemanticsActions.OnClick in it.config &&
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    private fun click(text: String) {
        until { button(text) != null }
        button(text)!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(index: Int, text: String) {
        roots().flatMap { nodes(it, false) }.filter { SemanticsActions.SetText in it.config }[index]
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        awaitOffMain { kvStore().remove("sessionToken") }
        SessionStore.clear()
        ServerConfig.reset()
        bridge.stop()
        server.stop()
    }

    @Test
    fun aDiscordChannelIsBridgedAndUnbridged() {
        synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
        token = call("POST", "/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        call("POST", "/onboard/complete", """{"username":"alice"}""")
        val home = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        val serverId = home["_id"]!!.jsonPrimitive.content
        val general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
        synchronized(bridge) { bridge.guilds += Guild("g1", "Old place", mapOf("d1" to "chat", "d2" to "news")) }
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token) }
        StartScreen.resetUiDispatchers()
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        until { SessionStore.channels[general] != null && activity.navController?.currentDestination?.route == "chat" }
        activity.navController!!.navigate("settings/server/$serverId/bridge-settings")
        until { button("Connect") != null }
        type(0, bridge.url)
        type(1, "bridge-token")
        click("Connect")
        click("Old place (2 channels)")
        until { "#news" in shown() }
        click("Link")
        click("General")
        until { "#news → General" in shown() }
        assertEquals(mapOf("d2" to general), synchronized(bridge) { bridge.links.toMap() })
        click("Remove")
        until { synchronized(bridge) { bridge.links.isEmpty() } && "#news" in shown() }
        assertTrue(synchronized(bridge) { bridge.links.isEmpty() })
    }
}
