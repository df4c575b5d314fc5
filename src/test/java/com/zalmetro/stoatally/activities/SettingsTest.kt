package com.zalmetro.stoatally.activities

import android.content.ClipboardManager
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer
import java.time.Duration

/** The settings jobs from MainActivity with a saved session: J41 the instance setting, J43 about and licences, J38 sessions. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val activities = StartedActivities()
    private val server = StubServer.start()
    private lateinit var activity: MainActivity

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    private fun until(check: () -> Boolean) {
        repeat(250) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
    }

    /** The activity's window and the dialogs shown over it. */
    private fun roots() = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun nodes(view: View, merged: Boolean): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    private fun shown() = roots().flatMap { StartScreen.screenTexts(it) }

    /** Clicks the node showing [text], once it is on the screen (dialogs open a frame later). */
    private fun click(text: String) {
        val find = { roots().flatMap { nodes(it, true) }.firstOrNull { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        until { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(index: Int, text: String) {
        roots().flatMap { nodes(it, false) }.filter { SemanticsActions.SetText in it.config }[index]
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs alice in on the local server (her [others] sessions beside), starts MainActivity and opens [route] from the shell. */
    private fun open(route: String, vararg others: String) {
        val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
        val session = stubs.Session(stubs.Ids.next(), account.userId, stubs.Ids.token(), "Phone")
        synchronized(server.store) {
            server.store.accounts[account.email] = account
            server.store.users[account.userId] = stubs.doc("_id" to account.userId, "username" to "alice")
            server.store.sessions[session.token] = session
            for (name in others) stubs.Session(stubs.Ids.next(), account.userId, stubs.Ids.token(), name).let { server.store.sessions[it.token] = it }
        }
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", session.token) }
        StartScreen.resetUiDispatchers()
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        until { activity.navController?.currentDestination?.route == "chat" }
        activity.navController!!.navigate(route)
        until { activity.navController?.currentDestination?.route == route }
    }

    @After
    fun tearDown() {
        awaitOffMain { kvStore().remove("sessionToken") }
        SessionStore.clear()
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun instanceAddressIsTestedSavedAndReset() {
        val other = StubServer.start()
        try {
            open("settings/instance")
            type(0, other.url)
            click("Test connection")
            until { "Connection successful" in shown() }
            click("Save")
            until { other.url in shown() }
            assertEquals(other.url, ServerConfig.apiUrl)
            assertEquals(other.url.replace("http://", "ws://") + "/ws", ServerConfig.websocketUrl)
            assertEquals(other.url + "/autumn", ServerConfig.fileServerUrl)
            click("Reset to default")
            click("Reset")
            until { ServerConfig.DEFAULT_API_URL in shown() }
            assertEquals(ServerConfig.DEFAULT_WEBSOCKET_URL, ServerConfig.websocketUrl)
        } finally {
            other.stop()
        }
    }

    @Test
    fun anAddressThatIsNoInstanceIsRefused() {
        open("settings/instance")
        type(0, server.url + "/nothing")
        click("Test connection")
        until { shown().any { it.startsWith("Could not connect") } }
        assertTrue(shown().toString(), shown().any { it.startsWith("Could not connect to ${server.url}/nothing") })
        assertEquals(server.url, ServerConfig.apiUrl)
    }

    @Test
    fun aboutCopiesTheDebugInfoAndListsTheLicences() {
        open("settings")
        until { server.url in shown() }
        click("Copy debug info")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("{\"API\":\"${server.url}\""))
        click("Open source licenses")
        until { "Kotlin Stdlib" in shown() }
        click("Kotlin Stdlib")
        until { "Apache License 2.0\nhttps://www.apache.org/licenses/LICENSE-2.0" in shown() }
        assertTrue(shown().toString(), "Apache License 2.0\nhttps://www.apache.org/licenses/LICENSE-2.0" in shown())
    }

    @Test
    fun sessionsAreListedRenamedAndLoggedOut() {
        open("settings/sessions", "Laptop", "Tablet")
        val mine = server.store.sessions.values.first()
        until { "Tablet" in shown() }
        click("Phone")
        type(0, "My phone")
        click("Save")
        until { mine.name == "My phone" }
        click("Tablet")
        click("Log out session")
        until { "Tablet" !in shown() }
        click("Log out all other sessions")
        click("Log out others")
        until { server.store.sessions.size == 1 }
        assertEquals(listOf("My phone"), server.store.sessions.values.map { it.name })
    }
}
