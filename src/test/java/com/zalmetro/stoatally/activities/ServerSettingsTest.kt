package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.resolved.SessionStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import stubs.str
import stubs.strings
import androidx.compose.runtime.mutableStateOf
import app.colorpicker.nicknameSaver
import kotlinx.serialization.json.double
import kotlinx.serialization.json.long

/** J26-J32: the server settings routes, from MainActivity logged in, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ServerSettingsTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    private lateinit var serverId: String
    private lateinit var general: String

    private fun call(method: String, path: String, body: String = "") = app.call(method, path, body)

    /** Alice's server "Home" with its channel General; her session is the driver's. */
    private fun seed() {
        app.account()
        val home = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        serverId = home["_id"]!!.jsonPrimitive.content
        general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
    }

    private fun texts() = app.texts()

    private fun waitFor(until: () -> Boolean): List<String> {
        app.until(check = until)
        return texts()
    }

    private fun shows(vararg texts: String) = waitFor { texts().containsAll(texts.toList()) }

    /** Starts MainActivity with the saved session and opens a settings route once the server is cached. */
    private fun open(route: String, vararg texts: String): List<String> {
        app.start().navController!!.also { waitFor { SessionStore.servers[serverId] != null } }.navigate(route)
        return shows(*texts)
    }

    private fun click(label: String) = app.click(label)

    /** Clicks the [index]th clickable node labelled so. */
    private fun click(label: String, index: Int) {
        app.nodes().filter { n -> SemanticsActions.OnClick in n.config && label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }[index]
            .config[SemanticsActions.OnClick].action!!()
        app.until { true }
    }

    private fun type(vararg values: String?) = app.type(*values)

    /** Answers the image picker that the screen started with a small PNG named [name]. */
    private fun pickImage(name: String) {
        val activity = app.activity
        val image = java.io.File(activity.cacheDir, name).apply {
            writeBytes(java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(image)))
    }

    private fun <T> stored(f: stubs.Store.() -> T): T = synchronized(server.store) { server.store.f() }

    @After
    fun tearDown() = app.close()

    @Test
    fun overviewSavesTheNameAndDescription() {
        seed()
        val shown = open("settings/server/$serverId", "Server settings", "Server name")
        assertTrue(shown.toString(), "Roles" in shown && "Bans" in shown && "System messages" in shown)
        type("Cottage", "Our place")
        click("Save")
        waitFor { stored { servers[serverId]!!.str("name") } == "Cottage" }
        assertEquals("Cottage", stored { servers[serverId]!!.str("name") })
        assertEquals("Our place", stored { servers[serverId]!!.str("description") })
    }

    @Test
    fun theServersIconAndBannerAreUploadedAndTheBannerRemoved() {
        seed()
        open("settings/server/$serverId", "Server settings", "No icon", "No banner")
        click("Change icon")
        pickImage("icon.png")
        click("Use image")
        shows("Custom icon")
        assertEquals("icons", stored { (servers[serverId]!!["icon"] as JsonObject).str("tag") })
        click("Change banner")
        pickImage("banner.png")
        click("Use image")
        shows("Custom banner")
        assertEquals("banners", stored { (servers[serverId]!!["banner"] as JsonObject).str("tag") })
        click("Remove banner")
        shows("No banner")
        assertEquals(null, stored { servers[serverId]!!["banner"] })
    }

    private fun role(name: String) = stored { (servers[serverId]!!["roles"] as JsonObject).entries.firstOrNull { (it.value as JsonObject).str("name") == name } }

    @Test
    fun rolesAreCreatedEditedGivenPermissionsAndDeleted() {
        seed()
        open("settings/server/$serverId/roles", "Roles", "Default permissions")
        click("Create role")
        shows("Role name")
        type("Helpers")
        click("Create")
        waitFor { role("Helpers") != null && "Helpers" in texts() }
        click("Edit")
        type(null, "#3366CC", "2")
        click("Save")
        waitFor { (role("Helpers")?.value as? JsonObject)?.str("colour") == "#3366CC" }
        assertEquals(2.0, (role("Helpers")!!.value as JsonObject)["rank"]!!.jsonPrimitive.double, 0.0)
        click("Permissions")
        shows("Helpers", "Manage server")
        click("Manage roles")
        click("Manage roles")
        click("Save")
        waitFor { ((role("Helpers")?.value as? JsonObject)?.get("permissions") as? JsonObject)?.get("d")?.jsonPrimitive?.long == 1L shl 3 }
        shows("Helpers", "Delete")
        click("Delete")
        click("Delete")
        waitFor { role("Helpers") == null }
        assertEquals(null, role("Helpers"))
    }

    @Test
    fun aColourThatIsNotHexIsRefused() {
        seed()
        call("POST", "/servers/$serverId/roles", """{"name":"Mods"}""")
        open("settings/server/$serverId/roles", "Mods")
        click("Edit")
        type(null, "blue")
        click("Save")
        assertEquals("Invalid colour: use #RRGGBB or #AARRGGBB", ShadowToast.getTextOfLatestToast())
        assertEquals(null, (role("Mods")!!.value as JsonObject).str("colour"))
    }

    @Test
    fun defaultPermissionsAreSaved() {
        seed()
        open("settings/server/$serverId/permissions/default", "Default permissions", "Manage server")
        click("Manage server")
        click("Save")
        waitFor { stored { servers[serverId]!!["default_permissions"]!!.jsonPrimitive.long } and (1L shl 1) != 0L }
        assertTrue(stored { servers[serverId]!!["default_permissions"]!!.jsonPrimitive.long } and (1L shl 1) != 0L)
    }

    @Test
    fun aBanIsLiftedAndANicknameSaved() {
        val bob = app.account("bob")["_id"]!!.jsonPrimitive.content
        seed()
        call("PUT", "/servers/$serverId/bans/$bob", """{"reason":"spam"}""")
        open("settings/server/$serverId/bans", "Bans", "bob", "spam")
        click("bob")
        click("Unban")
        waitFor { stored { bans.isEmpty() } }
        assertTrue(stored { bans.isEmpty() })
        val self = SessionStore.currentUserId!!
        runBlocking { nicknameSaver(serverId, self, app.activity, mutableStateOf("Al"), mutableStateOf(true), mutableStateOf(true)) }
        assertEquals("Al", stored { members[serverId to self]!!.str("nickname") })
    }

    @Test
    fun aChannelIsCreatedAndTakesTheSystemMessages() {
        seed()
        open("settings/server/$serverId/create-channel", "Create channel", "Channel name")
        type("lobby", "where people arrive")
        click("Create")
        waitFor { stored { channels.values.any { it.str("name") == "lobby" } } }
        val lobby = stored { channels.values.first { it.str("name") == "lobby" }.str("_id")!! }
        assertTrue(stored { servers[serverId]!!.strings("channels") }.contains(lobby))
        waitFor { SessionStore.servers[serverId]?.channels?.contains(lobby) == true }
        app.activity.navController!!.navigate("settings/server/$serverId/system-messages")
        shows("System messages", "User left", "lobby")
        click("lobby", 1)
        click("Save")
        waitFor { stored { (servers[serverId]!!["system_messages"] as JsonObject).str("user_left") } == lobby }
        assertEquals(general, stored { (servers[serverId]!!["system_messages"] as JsonObject).str("user_joined") })
        assertEquals(lobby, stored { (servers[serverId]!!["system_messages"] as JsonObject).str("user_left") })
    }

    @Test
    fun anEmojiIsUploadedAndDeleted() {
        seed()
        open("settings/server/$serverId/emojis", "Emojis", "No emojis")
        click("Add emoji")
        type("party")
        click("Pick image")
        pickImage("party.png")
        shows("Use image")
        click("Use image")
        shows("Change image")
        click("Upload")
        shows(":party:")
        assertEquals("party", stored { emojis.values.single().str("name") })
        click(":party:")
        click("Delete")
        waitFor { stored { emojis.isEmpty() } }
        assertTrue(stored { emojis.isEmpty() })
    }

    @Test
    fun anInviteIsListedAndDeleted() {
        seed()
        val code = call("POST", "/channels/$general/invites")["_id"]!!.jsonPrimitive.content
        open("settings/server/$serverId/invites", "Invites", code, "#General")
        click(code)
        click("Delete")
        waitFor { stored { invites.isEmpty() } }
        assertTrue(stored { invites.isEmpty() })
    }

    @Test
    fun aWebhookIsCreatedRenamedAndDeleted() {
        seed()
        open("settings/server/$serverId/webhooks", "Webhooks", "No webhooks")
        click("Create webhook")
        type("Deploys")
        // The menu's popup polls its place every frame: frames then come only as the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        click("Channel")
        click("General")
        click("Create")
        waitFor { stored { webhooks.values.any { it.str("name") == "Deploys" } } && "#General" in texts() }
        assertEquals(general, stored { webhooks.values.single().str("channel_id") })
        type("Builds")
        click("Rename")
        waitFor { stored { webhooks.values.single().str("name") } == "Builds" }
        click("Delete")
        click("Delete")
        waitFor { stored { webhooks.isEmpty() } }
        assertTrue(stored { webhooks.isEmpty() })
    }

    @Test
    fun aChannelsNameDescriptionAndNsfwAreSaved() {
        seed()
        open("settings/channel/$general", "Channel settings", "Channel name")
        type("lobby", "where people arrive")
        click("Save")
        waitFor { stored { channels[general]!!.str("name") } == "lobby" }
        assertEquals("where people arrive", stored { channels[general]!!.str("description") })
        app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        waitFor { stored { channels[general]!!["nsfw"]!!.jsonPrimitive.content } == "true" }
        assertEquals("true", stored { channels[general]!!["nsfw"]!!.jsonPrimitive.content })
    }

    @Test
    fun aChannelsIconIsCroppedAndUploaded() {
        seed()
        open("settings/channel/$general", "Channel settings", "No icon")
        click("Change icon")
        pickImage("icon.png")
        click("Use image")
        shows("Custom icon")
        val icon = stored { channels[general]!!["icon"] as JsonObject }
        assertEquals("icons", icon["tag"]!!.jsonPrimitive.content)
    }

    @Test
    fun aRolesPermissionsInAChannelAreSaved() {
        seed()
        val mods = call("POST", "/servers/$serverId/roles", """{"name":"Mods"}""")["id"]!!.jsonPrimitive.content
        open("settings/channel/$general", "Channel settings", "Role permissions", "Mods")
        click("Mods")
        shows("Send messages")
        click("Send messages")
        click("Save role permissions")
        waitFor { stored { (channels[general]!!["role_permissions"] as? JsonObject)?.get(mods) } != null }
        assertEquals(1L shl 22, stored { (channels[general]!!["role_permissions"] as JsonObject)[mods]!!.jsonPrimitive.long })
    }
}
