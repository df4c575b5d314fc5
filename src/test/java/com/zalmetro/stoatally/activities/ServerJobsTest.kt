package com.zalmetro.stoatally.activities

import android.content.ClipboardManager
import android.content.Intent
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
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** J23 add a server from the home shell's "+" (join by invite code, or create one) and J25 an invite's dialog (its link copied). */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    private val server = StubServer.start()
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    @get:Rule val activities = StartedActivities()

    private fun call(path: String, body: String, token: String = "") = HttpRequest.newBuilder(URI(server.url + path))
        .POST(HttpRequest.BodyPublishers.ofString(body)).header("X-Session-Token", token).build()
        .let { Json.parseToJsonElement(http.send(it, HttpResponse.BodyHandlers.ofString()).body()).jsonObject }

    private fun kvStore() = (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** An onboarded account's session token. */
    private fun account(name: String): String {
        synchronized(server.store) { server.store.accounts["$name@b.c"] = stubs.Account(stubs.Ids.next(), "$name@b.c", "password1") }
        val token = call("/auth/session/login", """{"email":"$name@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        call("/onboard/complete", """{"username":"$name"}""", token)
        return token
    }

    /** The owner's server [name] and an invite code to its first channel: (server id, code). */
    private fun invite(name: String): Pair<String, String> {
        val owner = account("owner")
        val created = call("/servers/create", """{"name":"$name"}""", owner)
        val channel = created["channels"]!!.jsonArray[0].jsonObject["_id"]!!.jsonPrimitive.content
        return created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content to call("/channels/$channel/invites", "{}", owner)["_id"]!!.jsonPrimitive.content
    }

    private fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null), "mViews").toList()

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Every window's Compose semantics nodes (dialogs are windows of their own). */
    private fun nodes(): List<SemanticsNode> {
        fun under(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> if (!view.isAttachedToWindow) emptyList() else view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            is ViewGroup -> (0 until view.childCount).flatMap { under(view.getChildAt(it)) }
            else -> emptyList()
        }
        return windows().flatMap { under(it) }
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Pumps frames until [until] holds. */
    private fun waitFor(what: String, until: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // lazy lists compose their rows while measuring, as a frame would
            windows().forEach { layOut(it) }
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what (screen ${texts()})")
    }

    private fun click(text: String) {
        waitFor("clickable $text") { nodes().any { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
    }

    private fun type(text: String) {
        waitFor("a text field") { nodes().any { SemanticsActions.SetText in it.config } }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** MainActivity with [token]'s saved session, showing the home shell. */
    private fun home(token: String): MainActivity {
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token) }
        StartScreen.resetUiDispatchers()
        return activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get().also { waitFor("the rail") { "+" in texts() } }
    }

    /** Asks to join with [code] from the "+" sheet; returns the screen this opens (InviteActivity). */
    private fun join(activity: MainActivity, code: String): InviteActivity {
        click("+")
        click("Join with an invite")
        type(code)
        click("Join")
        waitFor("the invite screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(activity).nextStartedActivity
        return activities.add(Robolectric.buildActivity(InviteActivity::class.java, intent)).setup().get()
    }

    @After
    fun stop() {
        awaitOffMain { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        SessionStore.clear()
        server.stop()
    }

    @Test
    fun joinByCodeAddsTheServerToTheRail() {
        val (serverId, code) = invite("Stoat Lounge")
        val activity = home(account("joiner"))
        val invited = join(activity, code)
        click("Accept")
        waitFor("joined") { invited.isFinishing }
        click("S")
        waitFor("the server's drawer") { "Stoat Lounge" in texts() }
        assertTrue(synchronized(server.store) { server.store.isMember(serverId, server.store.accounts["joiner@b.c"]!!.userId) })
    }

    @Test
    fun anUnknownCodeShowsItsError() {
        join(home(account("lost")), "NOSUCHCODE")
        waitFor("the error") { "NotFound" in texts() && "Accept" !in texts() }
    }

    @Test
    fun createMakesTheServerAndOpensItsFirstChannel() {
        home(account("maker"))
        click("+")
        click("Create a server")
        type("My Server")
        click("Create")
        waitFor("its first channel") { "#General" in texts() }
        val made = synchronized(server.store) { server.store.servers.values.single() }
        assertEquals("My Server", made["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun theInviteDialogShowsTheCodeTheServerMadeAndCopiesItsLink() {
        val token = account("alice")
        val created = call("/servers/create", """{"name":"Home"}""", token)
        runBlocking { kvStore().putString("currentDestination", "no_current_channel/" + created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content) }
        val activity = home(token)
        click("Invite")
        waitFor("the invite's code") { synchronized(server.store) { server.store.invites.keys.singleOrNull() }?.let { it in texts() } == true }
        click("Copy link")
        val code = synchronized(server.store) { server.store.invites.keys.single() }
        assertEquals("https://invite.example/$code", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
