package com.zalmetro.stoatally.activities

import org.junit.Before
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** J8 the home shell's modal drawer (its button, the own user at its top), its entries (Overview, Friends, Saved notes), its settings entry, a server sheet's settings and search, and a server's last channel. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)

    private fun stored() = runBlocking { app.kvStore().getString("currentDestination") }

    private fun alice() = app.account()["_id"]!!.jsonPrimitive.content

    // The server's sheet is a popup.
    @Before
    fun noEndlessAnimation() = app.stopEndlessAnimations()

    @After
    fun stop() = app.close()

    @Test
    fun theDrawerOpensSavedNotesAndFriendsAndTheRailTheSettings() {
        val saved = app.call("GET", "/users/${alice()}/dm")["_id"]!!.jsonPrimitive.content
        val activity = app.start("overview")
        // the rail's Discover entry shows its whole emoji
        app.until("the rail") { "\uD83E\uDDED" in app.texts() }
        app.click("Saved notes")
        app.until("saved notes open") { stored() == "channel/$saved" && "Save a note" in app.texts() }
        // its header names it as the drawer does, beside the drawer's entry
        app.until("the header") { app.texts().count { it == "Saved notes" } == 2 }
        assertTrue(app.texts().toString(), "#" !in app.texts())
        app.click("Friends")
        app.until("friends open") { stored() == "friends" }
        app.click("Overview")
        app.until("overview open") { stored() == "overview" }
        app.click("\u2699")
        app.until("the settings") { activity.navController?.currentDestination?.route == "settings" && app.server.url in app.texts() }
    }

    @Test
    fun theRailsDiscoverEntryOpensTheDiscoverPage() {
        alice()
        val activity = app.start("overview")
        // the first commit's ActionInvoker kind 16
        app.click("\uD83E\uDDED")
        app.until("discover") { activity.navController?.currentDestination?.route == "discover" }
    }

    @Test
    fun withoutASavedNotesChannelTheDrawerHasNoSavedNotesEntry() {
        alice()
        app.start("overview")
        app.until("the fixed entries") { "Overview" in app.texts() && "Friends" in app.texts() }
        assertFalse(app.texts().toString(), "Saved notes" in app.texts())
    }

    @Test
    fun aDirectMessageAnotherUserStartsJoinsTheDrawerUnderTheirNameWithTheirFirstMessage() {
        app.account("bob")
        val bob = app.token
        val self = alice()
        app.start("overview")
        app.until("connected") { "Connected" in app.texts() }
        val dm = app.call("GET", "/users/$self/dm", token = bob)["_id"]!!.jsonPrimitive.content
        app.call("POST", "/channels/$dm/messages", """{"content":"psst"}""", bob)
        app.click("bob")
        // its header names bob, where it read "#"
        app.until("the DM open") { stored() == "channel/$dm" && "psst" in app.texts() && "#" !in app.texts() && "Message this user" in app.texts() }
    }

    @Test
    fun theRailsShortcutsAreTheConversationsTheServerHoldsUnread() {
        app.account("bob")
        val bob = app.token
        app.account("carol")
        val carol = app.token
        val self = alice()
        val withBob = app.call("GET", "/users/$self/dm", token = bob)["_id"]!!.jsonPrimitive.content
        val read = app.call("POST", "/channels/$withBob/messages", """{"content":"psst"}""", bob)["_id"]!!.jsonPrimitive.content
        val withCarol = app.call("GET", "/users/$self/dm", token = carol)["_id"]!!.jsonPrimitive.content
        app.call("POST", "/channels/$withCarol/messages", """{"content":"hey"}""", carol)
        // bob's message was read before this start (GET /sync/unreads holds it)
        app.call("PUT", "/channels/$withBob/ack/$read")
        app.start("overview")
        // a conversation's initial shows in the direct-message list and, while it is unread, on the rail
        app.until("carol's shortcut") { "Connected" in app.texts() && "bob" in app.texts() && app.texts().count { it == "c" } == 2 }
        assertEquals(app.texts().toString(), 1, app.texts().count { it == "b" })
    }

    private fun flag(key: String) = runBlocking { app.kvStore().getBoolean(key) }

    @Test
    fun theFirstRunPromptsShowUntilDismissedAndTheirDismissalsAreKept() {
        alice()
        app.firstRun = true
        runBlocking { listOf("spark/earlyAccess/dismissed", "spark/swipeToReply/dismissed").forEach { app.kvStore().remove(it) } }
        shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        app.start("overview")
        app.until("the early-access notice") { "Early access" in app.texts() }
        app.click("Got it")
        app.until("early access dismissed") { "Early access" !in app.texts() && flag("spark/earlyAccess/dismissed") == true }
        app.until("the notification prompt") { "Enable notifications" in app.texts() }
        app.click("No thanks")
        app.until("push rejected") { "Enable notifications" !in app.texts() && flag("pushNotificationsRejected") == true }
        // the first start marked the tutorial seen; one left to see shows after the early-access notice's dismissal
        runBlocking { app.kvStore().remove("spark/swipeToReply/dismissed") }
        app.controller.pause().stop().destroy()
        app.start("overview")
        app.until("the tutorial") { "Swipe to reply" in app.texts() }
        app.click("Got it")
        app.until("tutorial dismissed") { "Swipe to reply" !in app.texts() && flag("spark/swipeToReply/dismissed") == true }
        assertFalse(app.texts().toString(), "Early access" in app.texts() || "Enable notifications" in app.texts())
    }

    @Test
    fun theServerSheetOpensTheServersSettingsAndSearch() {
        alice()
        val id = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
        val activity = app.start("no_current_channel/$id")
        app.click("Home")
        app.click("Server settings")
        app.until("the server's settings") { activity.navController?.currentBackStackEntry?.arguments?.getString("serverId") == id }
        activity.navController!!.popBackStack()
        app.click("Home")
        app.click("Search")
        app.until("the server's search") { activity.navController?.currentDestination?.route == "search/server/{serverId}" }
    }

    @Test
    fun onAPhoneTheDrawerIsModalItsButtonOpensItAndItsTopIsTheOwnUser() {
        alice()
        app.call("PATCH", "/users/@me", """{"status":{"text":"Gone fishing"}}""")
        app.start("overview")
        // the drawer's top: the own user's name and status text (ItemLambda kind 1)
        val header = { app.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Gone fishing" } } }
        app.until("the own user") { header() != null && "alice" in app.texts() }
        // off screen until the menu button opens the modal drawer
        assertTrue(header()!!.boundsInRoot.right <= 0f)
        app.click("Menu")
        app.until("the drawer open") { header()!!.boundsInRoot.left >= 0f }
        // a tap on the own user opens the status sheet
        app.click("alice")
        app.until("the status sheet") { "Status" in app.texts() }
    }

    /** Alice's server Home with a second channel, random: their ids. */
    private fun homeWithRandom(): Pair<String, String> {
        alice()
        val id = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
        return id to app.call("POST", "/servers/$id/channels", """{"name":"random"}""")["_id"]!!.jsonPrimitive.content
    }

    @Test
    fun aServerFromTheRailOpensAtItsLastChannel() {
        val (id, random) = homeWithRandom()
        app.start("no_current_channel/$id")
        app.click("random")
        app.until("random open") { stored() == "channel/$random" }
        app.click("@") // the rail's home entry
        app.until("overview open") { stored() == "overview" }
        // the rail's entry for Home (its first letter) opens random, not the first channel
        app.click("H")
        app.until("random again") { stored() == "channel/$random" }
    }

    @Test
    fun theOpenChannelDeletedOnTheServerGivesWayToItsServer() {
        val (id, random) = homeWithRandom()
        app.start("channel/$random")
        app.until("random open and live") { "#random" in app.texts() && "Connected" in app.texts() }
        app.call("DELETE", "/channels/$random")
        // the server's first channel shows in its place
        app.until("the server without a channel") { stored() == "no_current_channel/$id" && "#random" !in app.texts() && "#General" in app.texts() }
    }

    /** The user's synced "notifications" settings on the local server: the channel or server entry under [group]. */
    private fun muteEntry(self: String, group: String, id: String) = synchronized(app.server.store) {
        app.server.store.settings[self]?.get("notifications")?.let { Json.parseToJsonElement(it[1].jsonPrimitive.content).jsonObject[group]?.jsonObject?.get(id)?.jsonPrimitive?.content }
    }

    @Test
    fun theChannelAndServerSheetsMuteLocally() {
        val self = alice()
        val home = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        val id = home["_id"]!!.jsonPrimitive.content
        val general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
        app.start("no_current_channel/$id")
        val row = { app.nodes().lastOrNull { SemanticsActions.OnLongClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "General" } } }
        app.until("the channel's row") { row() != null }
        row()!!.config[SemanticsActions.OnLongClick].action!!()
        app.click("Mute")
        app.until("the channel muted") { muteEntry(self, "channel", general) == "muted" }
        app.click("Home")
        app.click("Mute")
        app.until("the server muted") { muteEntry(self, "server", id) == "muted" }
    }

    /** J50: a long press on a category's header in the drawer renames it, then deletes it (its channel stays). */
    @Test
    fun aCategoryIsRenamedAndDeletedFromItsHeader() {
        alice()
        val home = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        val id = home["_id"]!!.jsonPrimitive.content
        val general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
        app.call("PATCH", "/servers/$id", """{"categories":[{"id":"cat1","title":"Talk","channels":["$general"]}]}""")
        val categories = { synchronized(app.server.store) { app.server.store.servers[id]!!["categories"]!!.jsonArray.map { it.jsonObject } } }
        app.start("no_current_channel/$id")
        // the header's row (the title's node) under the long-pressable box
        val header = { title: String -> app.nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == title } }?.parent?.takeIf { SemanticsActions.OnLongClick in it.config } }
        app.until("the category's header") { header("Talk") != null }
        header("Talk")!!.config[SemanticsActions.OnLongClick].action!!()
        // the dialog's field (the composer's comes first)
        app.until("the dialog") { "Title" in app.texts() }
        app.fields().last().config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("Chat"))
        app.click("Save")
        app.until("renamed") { categories().single()["title"]!!.jsonPrimitive.content == "Chat" && header("Chat") != null }
        app.until("the toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Group updated" }
        header("Chat")!!.config[SemanticsActions.OnLongClick].action!!()
        app.click("Delete")
        app.until("deleted") { categories().isEmpty() && header("Chat") == null }
        app.until("the toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Group archived" }
    }
}
