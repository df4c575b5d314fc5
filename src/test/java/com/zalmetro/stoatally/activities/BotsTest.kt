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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import stubs.str
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** J35 bots ("settings/bots", from the settings menu): create, list, edit, delete, add to a server. */
@RunWith(RobolectricTestRunner::class)
class BotsTest {
    @get:Rule val activities = StartedActivities()
    private val server = StubServer.start()
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    private lateinit var token: String
    private lateinit var activity: MainActivity
    private lateinit var serverId: String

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

    private fun shown() = roots().flatMap { StartScreen.screenTexts(it) }

    private fun until(check: () -> Boolean) {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun button(text: String) = roots().flatMap { nodes(it) }.lastOrNull { SemanticsActions.OnClick in it.config &&
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    /** Clicks the last node labelled [text] (a dialog's button comes after the screen's). */
    private fun click(text: String) {
        until { button(text) != null }
        button(text)!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the [index]th text field (from the end when negative). */
    private fun type(index: Int, text: String) {
        val fields = roots().flatMap { nodes(it, false) }.filter { SemanticsActions.SetText in it.config }
        fields[if (index < 0) fields.size + index else index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Alice, her server "Home" and her bots [bots]; MainActivity opens the bots from the settings menu. */
    private fun open(vararg bots: String) {
        synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
        token = call("POST", "/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        call("POST", "/onboard/complete", """{"username":"alice"}""")
        serverId = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
        for (bot in bots) call("POST", "/bots/create", """{"name":"$bot"}""")
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token) }
        StartScreen.resetUiDispatchers()
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        until { SessionStore.servers[serverId] != null && activity.navController?.currentDestination?.route == "chat" }
        activity.navController!!.navigate("settings")
        click("Bots")
        until { activity.navController?.currentDestination?.route == "settings/bots" }
    }

    private fun bot() = synchronized(server.store) { server.store.bots.values.single() }

    @After
    fun tearDown() {
        awaitOffMain { kvStore().remove("sessionToken") }
        SessionStore.clear()
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun aBotIsCreatedListedRenamedAndDeleted() {
        open()
        click("Create bot")
        type(-1, "Helper")
        click("Create")
        until { shown().any { it.startsWith("Token: ") } }
        assertEquals("Helper", bot().str("name"))
        assertTrue(shown().toString(), shown().any { it == "Token: " + bot().str("token")!!.take(12) + "..." })
        type(0, "Helper Two")
        click("Save")
        until { synchronized(server.store) { server.store.users[bot().str("_id")]!!.str("username") } == "Helper Two" }
        assertEquals("Helper Two", bot().str("name"))
        click("Delete")
        click("Delete bot")
        until { synchronized(server.store) { server.store.bots.isEmpty() } && "Helper Two" !in shown() }
        assertTrue(synchronized(server.store) { server.store.bots.isEmpty() })
    }

    @Test
    fun aBotIsAddedToAServer() {
        open("Helper")
        until { "Helper" in shown() }
        click("Add to server")
        click("Home")
        click("Add")
        val id = bot().str("_id")!!
        until { synchronized(server.store) { (serverId to id) in server.store.members } }
        assertTrue(synchronized(server.store) { (serverId to id) in server.store.members })
    }

    @Test
    fun aOneLetterNameCannotBeSaved() {
        open("Helper")
        until { "Helper" in shown() }
        type(0, "H")
        assertFalse(button("Save")!!.config.getOrNull(SemanticsProperties.Disabled) == null)
        type(0, "Hi")
        assertTrue(button("Save")!!.config.getOrNull(SemanticsProperties.Disabled) == null)
    }
}
