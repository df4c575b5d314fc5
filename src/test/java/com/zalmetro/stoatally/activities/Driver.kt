package com.zalmetro.stoatally.activities

import android.content.Intent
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
import org.robolectric.android.controller.ActivityController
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
open class Driver(val server: StubServer, private val activities: StartedActivities) {
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    var token = ""
    lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity
    /** Whether the shell's first-run prompts (early access, swipe to reply) stay as the store has them; by default they were seen. */
    var firstRun = false

    /** A call to the local server's API with a session's token; its JSON object (empty when it answers none). */
    fun call(method: String, path: String, body: String = "", token: String = this.token): JsonObject = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).header("X-Session-Token", token).build()
        .let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (!it.startsWith("{")) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    fun kvStore() = (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** [name]'s account ([name]@b.c, password1) logged in over HTTP and onboarded; its session is the one [call] and [start] use. Returns the user. */
    fun account(name: String = "alice"): JsonObject {
        synchronized(server.store) { server.store.accounts["$name@b.c"] = stubs.Account(stubs.Ids.next(), "$name@b.c", "password1") }
        token = call("POST", "/auth/session/login", """{"email":"$name@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        return call("POST", "/onboard/complete", """{"username":"$name"}""")
    }

    /** [account] and its user ([user]'s fields beside the id) kept by the server itself, with a session named "Phone" whose token [start] saves. */
    fun seed(account: stubs.Account, vararg user: Pair<String, Any?>): stubs.Session {
        val session = stubs.Session(stubs.Ids.next(), account.userId, stubs.Ids.token(), "Phone")
        synchronized(server.store) {
            server.store.accounts[account.email] = account
            server.store.users[account.userId] = stubs.doc("_id" to account.userId, *user)
            server.store.sessions[session.token] = session
        }
        token = session.token
        return session
    }

    /** Points the instance setting at the server and saves the session (and the shell's [destination]) as the app does. */
    fun saveSession(destination: String? = null) {
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token); destination?.let { kvStore().putString("currentDestination", it) } }
        if (!firstRun) runBlocking { kvStore().putBoolean("spark/earlyAccess/dismissed", true); kvStore().putBoolean("spark/swipeToReply/dismissed", true) }
    }

    /** Saves the session (and the shell's [destination]), starts MainActivity (with [intent]) and waits for the home shell. */
    fun start(destination: String? = null, intent: Intent? = null): MainActivity {
        saveSession(destination)
        StartScreen.resetUiDispatchers()
        controller = activities.add(Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
        activity = controller.get()
        until("the home shell") { activity.navController?.currentDestination?.route == "chat" }
        return activity
    }

    /** The attached windows' root views. */
    fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null), "mViews").toList()

    /** The semantics nodes of [of]'s Compose views. */
    fun nodes(merged: Boolean = true, of: List<View> = windows()): List<SemanticsNode> {
        fun under(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> if (!view.isAttachedToWindow) emptyList() else view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
            is ViewGroup -> (0 until view.childCount).flatMap { under(view.getChildAt(it)) }
            else -> emptyList()
        }
        return of.flatMap { under(it) }
    }

    /** Every text shown, in semantics order. */
    fun texts(): List<String> = nodes(merged = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Moves the clock a frame at a time, laying the windows out (a Scaffold composes when measured), until [check] holds (true), or fails the test. */
    fun until(what: String = "the check", check: () -> Boolean): Boolean {
        val end = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            windows().forEach { layOut(it) }
            if (check()) return true
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what (screen ${texts()})")
    }

    /** The last clickable shown with [text] or that description (a dialog's comes after the screen's). */
    fun button(text: String) = nodes().lastOrNull { SemanticsActions.OnClick in it.config &&
        (it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } || text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) }

    /** Clicks the last clickable shown with [text], once it shows enabled. */
    fun click(text: String) {
        until("enabled $text") { button(text)?.config?.getOrNull(SemanticsProperties.Disabled) == null && button(text) != null }
        button(text)!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text fields shown, in semantics order. */
    fun fields() = nodes(merged = false).filter { SemanticsActions.SetText in it.config }

    /** Types [texts] into the first text fields shown, in order (a null skips one), once that many show. */
    fun type(vararg texts: String?) {
        until("${texts.size} text fields") { fields().size >= texts.size }
        texts.forEachIndexed { i, text -> if (text != null) fields()[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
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
