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
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** The people jobs from MainActivity with a saved session: the friends screen (J19) and what it opens. */
@RunWith(RobolectricTestRunner::class)
abstract class PeopleTestBase {
    protected val server = StubServer.start()
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    protected var controller: ActivityController<MainActivity>? = null
    protected val ids = HashMap<String, String>()
    protected val tokens = HashMap<String, String>()

    protected fun call(who: String, method: String, path: String, body: String = "") = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).header("X-Session-Token", tokens[who] ?: "")
        .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (it.isEmpty() || !it.startsWith("{")) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** An onboarded account named [name]; the first one made is the app's session. */
    protected fun user(name: String): String {
        synchronized(server.store) { server.store.accounts["$name@b.c"] = stubs.Account(stubs.Ids.next(), "$name@b.c", "password1") }
        tokens[name] = call(name, "POST", "/auth/session/login", """{"email":"$name@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        ids[name] = call(name, "POST", "/onboard/complete", """{"username":"$name"}""")["_id"]!!.jsonPrimitive.content
        return ids[name]!!
    }

    protected fun relation(of: String, to: String) = synchronized(server.store) { server.store.relations[ids[of]]?.get(ids[to]) }

    /** Starts MainActivity logged in as [name] on the stored destination [destination]. */
    protected fun start(name: String, destination: String) {
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", tokens[name]!!); kvStore().putString("currentDestination", destination) }
        StartScreen.resetUiDispatchers()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Every window's Compose views (dialogs and sheets are windows of their own). */
    private fun roots(): List<View> =
        ReflectionHelpers.getField<List<View>>(ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").toList()

    private fun nodes(view: View, merged: Boolean): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    protected fun nodes(merged: Boolean = false) = roots().flatMap { nodes(it, merged) }

    private fun frame() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        roots().forEach { layOut(it) }
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    protected fun shown(): List<String> = roots().flatMap { StartScreen.screenTexts(it) }

    protected fun until(check: () -> Boolean): Boolean {
        repeat(300) {
            frame()
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Clicks the node whose text or description is [label]. */
    protected fun click(label: String) {
        until { clickable(label) != null }
        (clickable(label) ?: throw AssertionError("no $label in ${shown()}")).config[SemanticsActions.OnClick].action!!()
        frame()
    }

    private fun clickable(label: String) = nodes(merged = true).firstOrNull { SemanticsActions.OnClick in it.config &&
        (it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { t -> t == label }) }

    /** Types into the [index]th text field on the screen. */
    protected fun type(index: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frame()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        awaitOffMain { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        app.ui.friends.UserSheetState.userId.value = null
        SessionStore.clear()
        server.stop()
    }
}

class FriendsTest : PeopleTestBase() {
    @org.junit.Test
    fun addByNameAndAcceptAnIncomingRequest() {
        user("alice"); user("bob"); user("carol")
        val carolTag = call("carol", "GET", "/users/${ids["carol"]}")["discriminator"]!!.jsonPrimitive.content
        call("bob", "POST", "/users/friend", """{"username":"alice"}""")
        start("alice", "friends")
        assertTrue(shown().toString(), until { "bob" in shown() && "Incoming — 1" in shown() })
        click("Friend actions")
        click("Add friend")
        type(0, "carol")
        type(1, carolTag)
        click("Send request")
        assertTrue(until { relation("alice", "carol") == "Outgoing" })
        assertTrue(shown().toString(), until { "carol#$carolTag" in shown() })
        click("bob")
        click("Accept")
        assertTrue(until { relation("alice", "bob") == "Friend" })
        assertEquals("Friend", relation("bob", "alice"))
    }

    @org.junit.Test
    fun pasteFillsTheNameAndNumberFromTheClipboard() {
        user("alice"); user("carol")
        val carolTag = call("carol", "GET", "/users/${ids["carol"]}")["discriminator"]!!.jsonPrimitive.content
        start("alice", "friends")
        (controller!!.get().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .setPrimaryClip(android.content.ClipData.newPlainText("name", "carol # $carolTag"))
        click("Friend actions")
        click("Add friend")
        click("Paste")
        assertTrue(until { nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.containsAll(listOf("carol", carolTag)) })
        click("Send request")
        assertTrue(until { relation("alice", "carol") == "Outgoing" })
    }

    @org.junit.Test
    fun anUnknownNameShowsTheServersErrorAndSendsNothing() {
        user("alice")
        start("alice", "friends")
        click("Friend actions")
        click("Add friend")
        type(0, "nobody")
        type(1, "0001")
        click("Send request")
        assertTrue(shown().toString(), until { "HTTP 404" in shown() })
        assertTrue(synchronized(server.store) { server.store.relations[ids["alice"]].isNullOrEmpty() })
    }
}
