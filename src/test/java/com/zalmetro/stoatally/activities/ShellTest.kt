package com.zalmetro.stoatally.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import org.junit.Before
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
/** J8 the home shell's drawer entries (Overview, Friends, Saved notes), its settings entry and a server sheet's settings and search. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val server = StubServer.start()
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    @get:Rule val activities = StartedActivities()
    private var token = ""

    private fun call(method: String, path: String, body: String = "") = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).header("X-Session-Token", token).build()
        .let { Json.parseToJsonElement(http.send(it, HttpResponse.BodyHandlers.ofString()).body()).jsonObject }

    private fun kvStore() = (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** Alice's session; returns her id. */
    private fun alice(): String {
        synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
        token = call("POST", "/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        return call("POST", "/onboard/complete", """{"username":"alice"}""")["_id"]!!.jsonPrimitive.content
    }

    private fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null), "mViews").toList()

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private fun nodes(): List<SemanticsNode> {
        fun under(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> if (!view.isAttachedToWindow) emptyList() else view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            is ViewGroup -> (0 until view.childCount).flatMap { under(view.getChildAt(it)) }
            else -> emptyList()
        }
        return windows().flatMap { under(it) }
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun waitFor(what: String, until: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            windows().forEach { layOut(it) }
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what (screen ${texts()})")
    }

    private fun click(text: String) {
        waitFor("clickable $text") { nodes().any { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && SemanticsActions.OnClick in it.config } }
        nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
    }

    private fun stored() = runBlocking { kvStore().getString("currentDestination") }

    private fun home(destination: String = "overview"): MainActivity {
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token); kvStore().putString("currentDestination", destination) }
        StartScreen.resetUiDispatchers()
        return activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get().also { waitFor("the rail") { "+" in texts() } }
    }

    // The server's sheet is a popup, which polls its place on screen for ever: infinite animations stop (as in MessageActionsTest).
    @Before
    fun noEndlessAnimation() = WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
        })
    }

    @After
    fun stop() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        awaitOffMain { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        SessionStore.clear()
        server.stop()
    }

    @Test
    fun theDrawerOpensSavedNotesAndFriendsAndTheRailTheSettings() {
        val saved = call("GET", "/users/${alice()}/dm")["_id"]!!.jsonPrimitive.content
        val activity = home()
        click("Saved notes")
        waitFor("saved notes open") { stored() == "channel/$saved" }
        click("Friends")
        waitFor("friends open") { stored() == "friends" }
        click("Overview")
        waitFor("overview open") { stored() == "overview" }
        click("\u2699")
        waitFor("the settings") { activity.navController?.currentDestination?.route == "settings" && server.url in texts() }
    }

    @Test
    fun withoutASavedNotesChannelTheDrawerHasNoSavedNotesEntry() {
        alice()
        home()
        waitFor("the fixed entries") { "Overview" in texts() && "Friends" in texts() }
        assertFalse(texts().toString(), "Saved notes" in texts())
    }

    @Test
    fun theServerSheetOpensTheServersSettingsAndSearch() {
        alice()
        val id = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
        val activity = home("no_current_channel/$id")
        click("Home")
        click("Server settings")
        waitFor("the server's settings") { activity.navController?.currentBackStackEntry?.arguments?.getString("serverId") == id }
        activity.navController!!.popBackStack()
        click("Home")
        click("Search")
        waitFor("the server's search") { activity.navController?.currentDestination?.route == "search/server/{serverId}" }
    }
}
