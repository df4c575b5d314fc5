package com.zalmetro.stoatally.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/**
 * Drives the program in a test: seeds the local server through its own HTTP API, saves a session as the app
 * does, starts MainActivity, and reads and works every window it shows (the activity's, dialogs', popups')
 * through their semantics. [close] in the test's tearDown.
 */
class Driver(val server: StubServer, private val activities: StartedActivities) {
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    var token = ""
    lateinit var activity: MainActivity

    /** A call to the local server's API with the session's token; its JSON answer (empty when it has none). */
    fun call(method: String, path: String, body: String = ""): JsonObject = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).header("X-Session-Token", token).build()
        .let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (it.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    fun kvStore() = (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** Alice's account (a@b.c, password1) logged in over HTTP and onboarded as [username]; returns her user. */
    fun alice(username: String = "alice"): JsonObject {
        synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
        token = call("POST", "/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        return call("POST", "/onboard/complete", """{"username":"$username"}""")
    }

    /** Saves the session (and the shell's [destination]), starts MainActivity and waits for the home shell. */
    fun start(destination: String? = null): MainActivity {
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token); destination?.let { kvStore().putString("currentDestination", it) } }
        StartScreen.resetUiDispatchers()
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        until("the home shell") { activity.navController?.currentDestination?.route == "chat" }
        return activity
    }

    /** The attached windows' root views. */
    fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null), "mViews").toList()

    fun nodes(merged: Boolean = true): List<SemanticsNode> {
        fun under(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> if (!view.isAttachedToWindow) emptyList() else view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
            is ViewGroup -> (0 until view.childCount).flatMap { under(view.getChildAt(it)) }
            else -> emptyList()
        }
        return windows().flatMap { under(it) }
    }

    /** Every text shown, in semantics order. */
    fun texts(): List<String> = nodes(merged = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Moves the clock a frame at a time, laying the windows out (a Scaffold composes when measured), until [check] holds. */
    fun until(what: String = "the check", check: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            windows().forEach { layOut(it) }
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what (screen ${texts()})")
    }

    private fun clickable(text: String) =
        nodes().lastOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    /** Clicks the last clickable shown with [text], once it shows. */
    fun click(text: String) {
        until("clickable $text") { clickable(text) != null }
        clickable(text)!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [texts] into the text fields shown, in order, once that many show. */
    fun type(vararg texts: String) {
        val fields = { nodes(merged = false).filter { SemanticsActions.SetText in it.config } }
        until("${texts.size} text fields") { fields().size == texts.size }
        texts.forEachIndexed { i, text -> fields()[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Popups and sheets poll their place on screen for ever: infinite animations stop until [close]. */
    @OptIn(InternalComposeUiApi::class)
    fun stopEndlessAnimations() = WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
        })
    }

    /** Removes the saved session and the shell's destination, and stops the server. */
    @OptIn(InternalComposeUiApi::class)
    fun close() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        awaitOffMain { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        SessionStore.clear()
        ServerConfig.reset()
        server.stop()
    }
}
