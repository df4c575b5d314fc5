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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import stubs.str
import stubs.strings
import androidx.compose.runtime.mutableStateOf
import app.colorpicker.nicknameSaver
import kotlinx.serialization.json.double
import kotlinx.serialization.json.long
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** J26-J32: the server settings routes, from MainActivity logged in, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ServerSettingsTest {
    private val server = StubServer.start()
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    private lateinit var token: String
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var serverId: String
    private lateinit var general: String

    private fun call(method: String, path: String, body: String = "") = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).apply { if (::token.isInitialized) header("X-Session-Token", token) }
        .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (it.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** Logs in a user (returns the user id) and saves the session. */
    private fun login(email: String, name: String): String {
        synchronized(server.store) { server.store.accounts[email] = stubs.Account(stubs.Ids.next(), email, "password1") }
        token = call("POST", "/auth/session/login", """{"email":"$email","password":"password1"}""")["token"]!!.jsonPrimitive.content
        return call("POST", "/onboard/complete", """{"username":"$name"}""")["_id"]!!.jsonPrimitive.content
    }

    /** Alice's server "Home" with its channel General; her session is saved. */
    private fun seed() {
        login("a@b.c", "alice")
        val home = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        serverId = home["_id"]!!.jsonPrimitive.content
        general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token) }
    }

    private fun view() = controller!!.get().window.decorView

    /** The activity's window and the dialogs' and menus' windows over it. */
    private fun roots(): List<View> = ReflectionHelpers.getField<List<View>>(
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").toList()

    private fun nodes(): List<SemanticsNode> = roots().flatMap { nodes(it) }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts() = roots().flatMap { StartScreen.screenTexts(it) }

    private fun frame() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        fun layOut(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) (0 until v.childCount).forEach { layOut(v.getChildAt(it)) }
        }
        roots().forEach { layOut(it) }
    }

    private fun waitFor(until: () -> Boolean): List<String> {
        repeat(300) {
            frame()
            if (until()) return texts()
            Thread.sleep(20)
        }
        return texts()
    }

    private fun shows(vararg texts: String) = waitFor { texts().containsAll(texts.toList()) }

    /** Starts MainActivity with the saved session and opens a settings route once the server is cached. */
    private fun open(route: String, vararg texts: String): List<String> {
        StartScreen.resetUiDispatchers()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { SessionStore.servers[serverId] != null && controller!!.get().navController != null }
        controller!!.get().navController!!.navigate(route)
        return shows(*texts)
    }

    /** Clicks the last clickable node labelled so (a dialog's button comes after the screen's). */
    private fun click(label: String, index: Int = -1) {
        val found = nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { it == label } }
        found[if (index < 0) found.size + index else index].config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    /** Types into the screen's text fields, in their order (null leaves one as it is). */
    private fun type(vararg values: String?) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.zip(values)
            .forEach { (node, value) -> if (value != null) node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        frame()
    }

    private fun <T> stored(f: stubs.Store.() -> T): T = synchronized(server.store) { server.store.f() }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        awaitOffMain { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        SessionStore.clear()
        server.stop()
    }

    @Test
    fun overviewSavesTheNameAndDescription() {
        seed()
        val shown = open("settings/server/$serverId", "Server settings", "Home")
        assertTrue(shown.toString(), "Roles" in shown && "Bans" in shown && "System messages" in shown)
        type("Cottage", "Our place")
        click("Save")
        waitFor { stored { servers[serverId]!!.str("name") } == "Cottage" }
        assertEquals("Cottage", stored { servers[serverId]!!.str("name") })
        assertEquals("Our place", stored { servers[serverId]!!.str("description") })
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
        val bob = login("b@b.c", "bob")
        seed()
        call("PUT", "/servers/$serverId/bans/$bob", """{"reason":"spam"}""")
        open("settings/server/$serverId/bans", "Bans", "bob", "spam")
        click("bob")
        click("Unban")
        waitFor { stored { bans.isEmpty() } }
        assertTrue(stored { bans.isEmpty() })
        val self = SessionStore.currentUserId!!
        runBlocking { nicknameSaver(serverId, self, controller!!.get(), mutableStateOf("Al"), mutableStateOf(true), mutableStateOf(true)) }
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
        controller!!.get().navController!!.navigate("settings/server/$serverId/system-messages")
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
        val activity = controller!!.get()
        val image = java.io.File(activity.cacheDir, "party.png").apply {
            writeBytes(java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(image)))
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
        open("settings/channel/$general", "Channel settings", "General")
        type("lobby", "where people arrive")
        click("Save")
        waitFor { stored { channels[general]!!.str("name") } == "lobby" }
        assertEquals("where people arrive", stored { channels[general]!!.str("description") })
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        waitFor { stored { channels[general]!!["nsfw"]!!.jsonPrimitive.content } == "true" }
        assertEquals("true", stored { channels[general]!!["nsfw"]!!.jsonPrimitive.content })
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
