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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** J14 message search across a server ("search/server/{serverId}"), from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = StubServer.start()
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    private lateinit var token: String
    private lateinit var controller: ActivityController<MainActivity>

    private fun call(method: String, path: String, body: String) = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).apply { if (::token.isInitialized) header("X-Session-Token", token) }
        .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (it.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** Alice's server "Home" with its channel General; returns (server, general). */
    private fun seed(): Pair<String, String> {
        synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
        token = call("POST", "/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        call("POST", "/onboard/complete", """{"username":"alice"}""")
        val home = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token); kvStore().putString("currentDestination", "no_current_channel/" + home["_id"]!!.jsonPrimitive.content) }
        return home["_id"]!!.jsonPrimitive.content to home["channels"]!!.jsonArray[0].jsonPrimitive.content
    }

    private fun nodes(view: View, merged: Boolean = false): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Pumps frames until [until] holds for the screen's texts. */
    private fun showUntil(until: (List<String>) -> Boolean): List<String> {
        val decor = controller.get().window.decorView
        var shown = emptyList<String>()
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layOut(decor)
            shown = StartScreen.screenTexts(decor).toList()
            if (until(shown)) return shown
            Thread.sleep(20)
        }
        return shown
    }

    private fun field() = nodes(controller.get().window.decorView).firstOrNull { SemanticsActions.SetText in it.config }

    /** Opens the server's search from the shell, types [query], taps the [chip] if any and searches with the keyboard's action. */
    private fun search(home: String, query: String, chip: String? = null) {
        StartScreen.resetUiDispatchers()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        showUntil { "Home" in it && SessionStore.servers[home] != null }
        controller.get().navController!!.navigate("search/server/$home")
        showUntil { controller.get().navController?.currentDestination?.route == "search/server/{serverId}" && field() != null }
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        showUntil { query in it }
        if (chip != null) nodes(controller.get().window.decorView, merged = true).first { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == chip } }.config[SemanticsActions.OnClick].action!!()
        nodes(controller.get().window.decorView).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        awaitOffMain { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        SessionStore.clear()
        server.stop()
    }

    @Test
    fun searchShowsTheMatchingMessageOnly() {
        val (home, general) = seed()
        call("POST", "/channels/$general/messages", """{"content":"apples are red"}""")
        call("POST", "/channels/$general/messages", """{"content":"bananas are yellow"}""")
        search(home, "apples")
        val shown = showUntil { "apples are red" in it }
        assertTrue(shown.toString(), "apples are red" in shown && "#General" in shown && "bananas are yellow" !in shown)
    }

    @Test
    fun serverResultsMergeNewestFirstAcrossChannels() {
        val (home, general) = seed()
        val random = call("POST", "/servers/$home/channels", """{"name":"random"}""")["_id"]!!.jsonPrimitive.content
        for ((channel, text) in listOf(general to "words one", random to "words two", general to "words three"))
            call("POST", "/channels/$channel/messages", """{"content":"$text"}""")
        search(home, "words")
        val shown = showUntil { "words one" in it && "words two" in it && "words three" in it }
        // each channel answers newest first; merged, the newest of either channel leads
        assertTrue(shown.toString(), "words one" in shown && shown.indexOf("words three") in 0 until shown.indexOf("words two") && shown.indexOf("words two") < shown.indexOf("words one"))
    }

    @Test
    fun thePinnedChipFindsOnlyPinnedMessages() {
        val (home, general) = seed()
        val red = call("POST", "/channels/$general/messages", """{"content":"apples are red"}""")["_id"]!!.jsonPrimitive.content
        call("POST", "/channels/$general/messages", """{"content":"apples are green"}""")
        call("POST", "/channels/$general/messages/$red/pin", "")
        search(home, "apples", chip = "Pinned")
        val shown = showUntil { "apples are red" in it }
        assertTrue(shown.toString(), "apples are red" in shown && "pinned" in shown && "apples are green" !in shown)
    }
}
