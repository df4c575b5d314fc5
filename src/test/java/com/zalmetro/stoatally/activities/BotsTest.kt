package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.resolved.SessionStore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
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
import stubs.str

/** J35 bots ("settings/bots", from the settings menu): create, list, edit (the first commit's ContactFormContent; the avatar removed), delete, add to a server. */
@RunWith(RobolectricTestRunner::class)
class BotsTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    private lateinit var activity: MainActivity
    private lateinit var serverId: String

    /** Alice, her server "Home" and her bots [bots] ([before] runs then); MainActivity opens the bots from the settings menu. */
    private fun open(vararg bots: String, before: () -> Unit = {}) {
        app.account()
        serverId = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
        for (bot in bots) app.call("POST", "/bots/create", """{"name":"$bot"}""")
        before()
        activity = app.start()
        app.until { SessionStore.servers[serverId] != null }
        activity.navController!!.navigate("settings")
        app.click("Bots")
        app.until { activity.navController?.currentDestination?.route == "settings/bots" }
    }

    private fun bot() = synchronized(server.store) { server.store.bots.values.single() }

    @After
    fun tearDown() = app.close()

    @Test
    fun aBotIsCreatedListedRenamedAndDeleted() {
        open()
        app.until { "You have no bots yet" in app.texts() }
        app.click("Create bot")
        app.type("Helper")
        app.click("Create")
        app.until { "Helper" in app.texts() }
        assertEquals("Helper", bot().str("name"))
        // the card opens its edit form
        app.click("Helper")
        app.until { "Token" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().any { it == bot().str("token")!!.take(12) + "..." })
        // copied by the first commit's ActionRunner: the clip and its toast
        app.click("Copy token")
        assertEquals(bot().str("token"), activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString())
        assertEquals("Link copied", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        app.type("Helper Two")
        app.click("Save")
        app.until { synchronized(server.store) { server.store.users[bot().str("_id")]!!.str("username") } == "Helper Two" }
        assertEquals("Helper Two", bot().str("name"))
        app.click("Delete")
        app.click("Delete bot")
        app.until { synchronized(server.store) { server.store.bots.isEmpty() } && "Helper Two" !in app.texts() }
        assertTrue(synchronized(server.store) { server.store.bots.isEmpty() })
        // the list's top bar (the first commit's PushScreenLambda case 0): its back button (ContentLambda kind 1) leaves the list
        app.click("Back")
        app.until { activity.navController?.currentDestination?.route == "settings" }
    }

    @Test
    fun aBotIsAddedToAServer() {
        open("Helper")
        app.click("Helper")
        app.click("Add to server")
        app.click("Home")
        app.click("Add")
        val id = bot().str("_id")!!
        app.until { synchronized(server.store) { (serverId to id) in server.store.members } }
        assertTrue(synchronized(server.store) { (serverId to id) in server.store.members })
    }

    @Test
    fun aBotsDescriptionIsSavedAsItsUsersProfile() {
        open("Helper")
        app.click("Helper")
        app.type(null, null, "Helps with chores")
        app.click("Save")
        app.until { synchronized(server.store) { (server.store.users[bot().str("_id")]!!["profile"] as? JsonObject)?.str("content") } == "Helps with chores" }
        // the saved user comes back into the list: the form's text is the saved one and nothing is left to save
        app.until { app.button("Save")?.config?.getOrNull(SemanticsProperties.Disabled) != null }
        assertEquals("Helps with chores", app.fields()[2].config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    @Test
    fun aBotsAvatarIsRemoved() {
        open("Helper") {
            synchronized(server.store) {
                server.store.files["a1"] = stubs.StoredFile("a1", "avatars", "a.png", "image/png", ByteArray(1))
                server.store.users[bot().str("_id")]!!["avatar"] = server.store.asset("a1", "avatars")
            }
        }
        app.click("Helper")
        // the form's Remove runs the first commit's ErrorReportingLaunch (AvatarFetcher: the bot user's avatar cleared)
        app.click("Remove")
        app.until { synchronized(server.store) { "avatar" !in server.store.users[bot().str("_id")]!! } && "Remove" !in app.texts() }
        assertTrue(synchronized(server.store) { "avatar" !in server.store.users[bot().str("_id")]!! })
    }

    @Test
    fun aOneLetterNameCannotBeSaved() {
        open("Helper")
        app.click("Helper")
        app.type("H")
        assertFalse(app.button("Save")!!.config.getOrNull(SemanticsProperties.Disabled) == null)
        app.type("Hi")
        assertTrue(app.button("Save")!!.config.getOrNull(SemanticsProperties.Disabled) == null)
    }
}
