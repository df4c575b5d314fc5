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
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/**
 * Alice, logged in, with her server "Home" and its channel general open in MainActivity: the
 * screen's texts, typing into the composer and clicking, for the message jobs' tests.
 */
class OpenChannel(val server: StubServer) {
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    lateinit var token: String
    lateinit var self: String
    lateinit var discriminator: String
    lateinit var general: String
    private var started: ActivityController<MainActivity>? = null
    private val controller get() = started!!.get()

    /** The started MainActivity. */
    val activity: MainActivity get() = controller

    fun call(method: String, path: String, body: String = "") = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).apply { if (::token.isInitialized) header("X-Session-Token", token) }
        .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (it.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** Seeds the server, saves the session and opens general; returns once its name shows. */
    fun open(): OpenChannel {
        synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
        token = call("POST", "/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        val me = call("POST", "/onboard/complete", """{"username":"alice"}""")
        self = me["_id"]!!.jsonPrimitive.content
        discriminator = me["discriminator"]!!.jsonPrimitive.content
        general = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["channels"]!!.jsonArray[0].jsonPrimitive.content
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token); kvStore().putString("currentDestination", "channel/$general") }
        StartScreen.resetUiDispatchers()
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        until { "#General" in texts() && SessionStore.users[self] != null }
        return this
    }

    fun close() {
        started?.pause()?.stop()?.destroy()
        awaitOffMain { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        SessionStore.clear()
        server.stop()
    }

    /** Moves the clock a frame at a time until the check holds (about six seconds at most). */
    fun until(check: () -> Boolean): Boolean {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layOut(controller.window.decorView)
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** The open channel's view model (ChatScreen's ChannelContent keeps it under the channel's id). */
    @Suppress("RestrictedApi")
    fun viewModel() = controller.navController!!.currentBackStackEntry!!.viewModelStore[general] as app.channel2.ChannelScreenViewModel

    fun texts() = StartScreen.screenTexts(controller.window.decorView).toList()

    fun nodes(): List<SemanticsNode> = nodes(controller.window.decorView)

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types into the composer (the last text field on the screen). */
    fun type(text: String) {
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        until { true }
    }

    /** The composer's send button: the first clickable after its emoji button. */
    fun send() {
        val all = nodes()
        val emoji = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.TestTag) == "pick_emoji" }
        all.drop(emoji + 1).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }
}
