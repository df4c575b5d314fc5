package com.zalmetro.stoatally.activities

import android.content.ClipboardManager
import api.resolved.ServerConfig
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The settings jobs from MainActivity with a saved session: J41 the instance setting, J43 about and licences, J38 sessions. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    private lateinit var activity: MainActivity

    /** Logs alice in on the local server (her [others] sessions beside), starts MainActivity and opens [route] from the shell. */
    private fun open(route: String, vararg others: String) {
        val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
        // the other sessions are older than this one
        synchronized(server.store) { for (name in others) stubs.Session(stubs.Ids.next(), account.userId, stubs.Ids.token(), name).let { server.store.sessions[it.token] = it } }
        app.seed(account, "username" to "alice")
        activity = app.start()
        activity.navController!!.navigate(route)
        app.until { activity.navController?.currentDestination?.route == route }
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun instanceAddressIsTestedSavedAndReset() {
        val other = StubServer.start()
        try {
            open("settings/instance")
            // the screen's title (the first commit's ComposeSlotContent kind 22)
            app.until { "Server Instance" in app.texts() }
            // the known instances' entry (the default instance) takes its address into the input
            app.click("Default instance:")
            app.until { app.fields().first().config.getOrNull(SemanticsProperties.EditableText)?.text == ServerConfig.DEFAULT_API_URL }
            app.type(other.url)
            app.click("Test Connection")
            app.until { "Connection successful" in app.texts() && "Switch Instance?" in app.texts() }
            app.click("Switch & Restart")
            app.until { other.url in app.texts() }
            assertEquals(other.url, ServerConfig.apiUrl)
            assertEquals(other.url.replace("http://", "ws://") + "/ws", ServerConfig.websocketUrl)
            assertEquals(other.url + "/autumn", ServerConfig.fileServerUrl)
            app.click("Reset to default")
            app.until { "Reset Instance?" in app.texts() }
            app.click("Reset & Restart")
            app.until { ServerConfig.DEFAULT_API_URL in app.texts() }
            assertEquals(ServerConfig.DEFAULT_WEBSOCKET_URL, ServerConfig.websocketUrl)
            // the top bar's back button (the first commit's ContentLambda kind 19: ActionInvoker's pop) leaves the screen
            app.click("Back")
            app.until { activity.navController?.currentDestination?.route != "settings/instance" }
        } finally {
            other.stop()
        }
    }

    @Test
    fun anAddressThatIsNoInstanceIsRefused() {
        open("settings/instance")
        app.type(server.url + "/nothing")
        app.click("Test Connection")
        app.until { app.texts().any { it.startsWith("Could not connect") } }
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Could not connect to ${server.url}/nothing") })
        assertEquals(server.url, ServerConfig.apiUrl)
    }

    /** J43 debug ("settings/debug", the menu's Debug): a hint dismissed (ViewModelAction) and a settings group reset (SyncSettings). */
    @Test
    fun theDebugScreenDismissesAHintAndResetsASettingsGroup() {
        open("settings")
        app.click("Debug")
        app.until { activity.navController?.currentDestination?.route == "settings/debug" }
        app.click("Dismiss the swipe-to-reply hint")
        app.until { kotlinx.coroutines.runBlocking { app.kvStore().getBoolean("spark/swipeToReply/dismissed") } == true }
        app.click("Reset the ordering settings")
        app.until { synchronized(server.store) { server.store.settings.values.any { it.containsKey("ordering") } } }
    }

    @Test
    fun aboutCopiesTheDebugInfoAndListsTheLicences() {
        app.stopEndlessAnimations() // the licence sheet is a popup
        open("settings")
        // the first commit's menu pieces (DebugScreenContent): the section headers, the Labs and version rows' labels
        app.until { listOf("General", "Labs", "Version 1.3.9a", "About").all { it in app.texts() } }
        // the instance's root, fetched by the first commit's LoadAboutDataLambda: the server's version
        app.until { server.url in app.texts() && "0.8.0-stub" in app.texts() }
        app.click("Copy debug info")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("{\"API\":\"${server.url}\""))
        app.click("Open source licenses")
        app.until { "Kotlin Stdlib" in app.texts() }
        // the first commit's card (ContentLambda kind 0, with the library's licence keys); its tap (ClickAction kind 0)
        // opens the first commit's licence sheet: the licence's key, then its text (the bundled licences hold none)
        app.until { "2.4.21 · Apache-2.0" in app.texts() }
        app.click("Kotlin Stdlib")
        app.until { "Apache-2.0" in app.texts() }
        assertTrue(app.texts().toString(), "No license content found." in app.texts())
    }

    @Test
    fun sessionsAreListedRenamedAndLoggedOut() {
        open("settings/sessions", "Laptop", "Tablet")
        val mine = server.store.sessions.values.last()
        app.until { "Tablet" in app.texts() }
        app.click("Phone")
        app.type("My phone")
        app.click("Save")
        app.until { mine.name == "My phone" && "My phone" in app.texts() }
        app.click("Tablet")
        app.click("Log out session")
        app.until { "Tablet" !in app.texts() }
        app.click("Log out all other sessions")
        app.click("Log out others")
        app.until { server.store.sessions.size == 1 }
        assertEquals(listOf("My phone"), server.store.sessions.values.map { it.name })
        // the list keeps this session's row
        app.until { "Laptop" !in app.texts() }
        assertTrue("My phone" in app.texts())
    }

    /** J43 the changelogs (the menu's Changelogs): this version's entry from the index that ships, its tap opens its sheet (ChangelogLambda). */
    @Test
    fun theChangelogsListThisVersionAndOpenItsSheet() {
        open("settings")
        app.click("Changelogs")
        app.until { activity.navController?.currentDestination?.route == "settings/changelogs" && "1.3.9a · 2026-12-17T00:00:00.000Z" in app.texts() }
        app.click("Version 1.3.9a")
        app.until("the sheet") { activity.supportFragmentManager.findFragmentByTag("ChangelogBottomSheetFragment")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ChangelogBottomSheetFragment")!!.view as android.view.ViewGroup
        val texts = (sheet.getChildAt(0) as android.view.ViewGroup).let { c -> (0 until c.childCount).map { (c.getChildAt(it) as android.widget.TextView).text.toString() } }
        assertEquals("1.3.9a", texts[0])
        assertTrue(texts[1], texts[1].startsWith("This version:"))
    }
}

