package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.resolved.SessionStore
import app.image2.AnimFrame
import app.image2.BitmapDecoder
import app.image2.CropResult
import app.image2.DecodeDispatch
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

    /** Alice's server "Home" with its channel General; her session is the driver's. */
    private fun seed() {
        app.account()
        val home = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        serverId = home["_id"]!!.jsonPrimitive.content
        general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
    }

    private fun waitFor(until: () -> Boolean): List<String> {
        app.until(check = until)
        return app.texts()
    }

    private fun shows(vararg texts: String) = waitFor { app.texts().containsAll(texts.toList()) }

    /** Starts MainActivity with the saved session and opens a settings route once the server is cached. */
    private fun open(route: String, vararg texts: String): List<String> {
        app.start().navController!!.also { waitFor { SessionStore.servers[serverId] != null } }.navigate(route)
        return shows(*texts)
    }

    /** Clicks the [index]th clickable node labelled so. */
    private fun click(label: String, index: Int) {
        app.nodes().filter { n -> SemanticsActions.OnClick in n.config && label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }[index]
            .config[SemanticsActions.OnClick].action!!()
        app.until { true }
    }

    /** Answers the image picker that the screen started with a small PNG named [name] ([width] by 4), or with a two-frame GIF. */
    private fun pickImage(name: String, animated: Boolean = false, width: Int = 4) {
        val activity = app.activity
        val image = java.io.File(activity.cacheDir, name)
        val frame = android.graphics.Bitmap.createBitmap(width, 4, android.graphics.Bitmap.Config.ARGB_8888)
        if (animated) {
            // GIF89a, 1x1, two colours, looping, two frames of one pixel each
            val frameBytes = listOf(0x21, 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0)
            image.writeBytes(("GIF89a".toByteArray().map { it.toInt() } + listOf(1, 0, 1, 0, 0x80, 0, 0, 0, 0, 0, 255, 255, 255) +
                listOf(0x21, 0xFF, 11) + "NETSCAPE2.0".toByteArray().map { it.toInt() } + listOf(3, 1, 0, 0, 0) +
                frameBytes + frameBytes + 0x3B).map { it.toByte() }.toByteArray())
        } else {
            image.writeBytes(java.io.ByteArrayOutputStream().also { frame.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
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
        app.type("Cottage", "Our place")
        app.click("Save")
        waitFor { stored { servers[serverId]!!.str("name") } == "Cottage" }
        assertEquals("Cottage", stored { servers[serverId]!!.str("name") })
        assertEquals("Our place", stored { servers[serverId]!!.str("description") })
    }

    @Test
    fun theServersIconAndBannerAreUploadedAndTheBannerRemoved() {
        seed()
        open("settings/server/$serverId", "Server settings", "No icon", "No banner")
        app.click("Change icon")
        pickImage("icon.png")
        app.click("Use image")
        shows("Custom icon")
        assertEquals("icons", stored { (servers[serverId]!!["icon"] as JsonObject).str("tag") })
        app.click("Change banner")
        pickImage("banner.png")
        app.click("Use image")
        shows("Custom banner")
        assertEquals("banners", stored { (servers[serverId]!!["banner"] as JsonObject).str("tag") })
        waitFor { SessionStore.servers[serverId]?.banner != null }
        app.click("Remove banner")
        shows("No banner")
        assertEquals(null, stored { servers[serverId]!!["banner"] })
        // the server's update clears the banner, and the drawer's header (the cached server) loses it too
        waitFor { SessionStore.servers[serverId]?.banner == null }
    }

    @Test
    fun anAnimatedBannerIsKeptAsAGif() {
        seed()
        open("settings/server/$serverId", "Server settings", "No banner")
        app.click("Change banner")
        pickImage("party.gif", animated = true)
        app.click("Use image")
        shows("Custom banner")
        assertEquals("image/gif", stored { (servers[serverId]!!["banner"] as JsonObject).str("content_type") })
    }

    private fun role(name: String) = stored { (servers[serverId]!!["roles"] as JsonObject).entries.firstOrNull { (it.value as JsonObject).str("name") == name } }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    fun rolesAreCreatedEditedGivenPermissionsAndDeleted() {
        seed()
        open("settings/server/$serverId/roles", "Roles", "Default permissions")
        app.click("Create role")
        shows("Role name")
        app.type("Helpers")
        app.click("Create")
        waitFor { role("Helpers") != null && "Helpers" in app.texts() }
        app.click("Edit")
        // the first commit's colour picker, in its hex mode; OK hands the applied colour to the role (ColorPickerAction kind 1)
        app.click("Pick colour")
        app.click("Hex")
        app.type(null, "#FF3366CC", "2")
        app.click("Apply")
        app.click("OK")
        shows("#3366CC")
        // Display separately
        app.nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        app.click("Save")
        waitFor { (role("Helpers")?.value as? JsonObject)?.str("colour") == "#3366CC" }
        assertEquals(2.0, (role("Helpers")!!.value as JsonObject)["rank"]!!.jsonPrimitive.double, 0.0)
        // the row's text as the first commit writes it (ScreenContentLambda kind 11)
        shows("Rank 2 \u00b7 Hoisted")
        app.click("Permissions")
        // each row's title over its description
        shows("Helpers", "Manage server", "Allows members to change the server name, description and icon.")
        // The first commit's rows (LazyPolicyItem): Manage roles is the first category's fourth, its Deny segment the fourth.
        click("Deny", 3)
        app.click("Save")
        waitFor { ((role("Helpers")?.value as? JsonObject)?.get("permissions") as? JsonObject)?.get("d")?.jsonPrimitive?.long == 1L shl 3 }
        shows("Helpers", "Delete")
        app.click("Delete")
        app.click("Delete")
        waitFor { role("Helpers") == null }
        assertEquals(null, role("Helpers"))
    }

    @Test
    fun aNamedColourIsReadAndHexThatIsNotIsRefused() {
        seed()
        val mods = app.call("POST", "/servers/$serverId/roles", """{"name":"Mods"}""")["id"]!!.jsonPrimitive.content
        app.call("PATCH", "/servers/$serverId/roles/$mods", """{"colour":"red"}""")
        // the role's row names it through the first commit's RoleNameLabel
        open("settings/server/$serverId/roles", "Mods")
        app.click("Edit")
        // its CSS colour name is read (NamedColors): the picker starts on red
        app.click("Pick colour")
        app.click("Hex")
        shows("Apply")
        assertEquals("#FFFF0000", app.fields()[1].config[SemanticsProperties.EditableText].text)
        app.type(null, "blue")
        assertTrue(app.button("Apply")!!.config.getOrNull(SemanticsProperties.Disabled) != null)
        app.click("Remove colour")
        shows("No colour")
        app.click("Save")
        waitFor { (role("Mods")!!.value as JsonObject).str("colour") == null }
    }

    @Test
    fun defaultPermissionsAreSaved() {
        seed()
        open("settings/server/$serverId/permissions/default", "Default permissions", "Manage server")
        app.click("Manage server")
        app.click("Save")
        waitFor { stored { servers[serverId]!!["default_permissions"]!!.jsonPrimitive.long } and (1L shl 1) != 0L }
        assertTrue(stored { servers[serverId]!!["default_permissions"]!!.jsonPrimitive.long } and (1L shl 1) != 0L)
        // the first commit's save (SaveLinkCoroutine): the cached server takes the bits, and the screen closes
        waitFor { (SessionStore.servers[serverId]!!.defaultPermissions ?: 0L) and (1L shl 1) != 0L && "Manage server" !in app.texts() }
    }

    @Test
    fun aBanIsLifted() {
        val bob = app.account("bob")["_id"]!!.jsonPrimitive.content
        seed()
        app.call("PUT", "/servers/$serverId/bans/$bob", """{"reason":"spam"}""")
        open("settings/server/$serverId/bans", "Bans", "bob", "spam")
        app.click("bob")
        app.click("Unban")
        waitFor { stored { bans.isEmpty() } && "bob" !in app.texts() }
        assertTrue(stored { bans.isEmpty() })
        // the first commit's DeleteEntryJob: its toast
        assertEquals("Ban removed", ShadowToast.getTextOfLatestToast())
    }

    /** Alice's server with a role "Mods", which bob joins by an invite; returns (bob, the role). */
    private fun bobJoinsWithARoleMods(): Pair<String, String> {
        app.stopEndlessAnimations()
        val bob = app.account("bob")["_id"]!!.jsonPrimitive.content
        val bobToken = app.token
        seed()
        val mods = app.call("POST", "/servers/$serverId/roles", """{"name":"Mods"}""")["id"]!!.jsonPrimitive.content
        val code = app.call("POST", "/channels/$general/invites")["_id"]!!.jsonPrimitive.content
        app.call("POST", "/invites/$code", "", bobToken)
        return bob to mods
    }

    /** The open channel's member list, listing alice and bob. */
    private fun openMemberList() {
        app.start("channel/$general")
        shows("#General")
        app.click("Members")
        shows("alice", "bob")
    }

    /** Long-presses the row that shows [text]. */
    private fun longPress(text: String) {
        app.nodes().first { SemanticsActions.OnLongClick in it.config && text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnLongClick].action!!()
        app.until { true }
    }

    /** J28 from the open channel's member list (ServerIdentityScreen): a member's nickname, roles and ban. */
    @Test
    fun aMembersNicknameRolesAndBanAreSetFromTheChannelsMemberList() {
        val (bob, mods) = bobJoinsWithARoleMods()
        openMemberList()
        // the first commit's row (ServerSectionItem): a long press opens the member's actions
        longPress("bob")
        shows("Save nickname", "Mods")
        app.fields().last().config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("Bobby"))
        app.click("Save nickname")
        waitFor { stored { members[serverId to bob]!!.str("nickname") } == "Bobby" }
        waitFor { ShadowToast.getTextOfLatestToast() == "Nickname saved" }
        // the list names bob by his new nickname
        shows("Bobby")
        app.nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        app.click("Save roles")
        waitFor { stored { members[serverId to bob]!!.strings("roles") } == listOf(mods) }
        waitFor { ShadowToast.getTextOfLatestToast() == "Roles saved" }
        app.click("Ban")
        waitFor { stored { bans.containsKey(serverId to bob) } }
        assertTrue(stored { members[serverId to bob] == null })
    }

    /** J20 from the member list: a member's sheet lists their roles (the first commit's ServerListContent). */
    @Test
    fun aMembersSheetFromTheMemberListShowsTheirRoles() {
        val (bob, mods) = bobJoinsWithARoleMods()
        app.call("PATCH", "/servers/$serverId/members/$bob", """{"roles":["$mods"]}""")
        stored { users[bob]!!["badges"] = kotlinx.serialization.json.JsonPrimitive(4) }
        openMemberList()
        assertTrue("Mods" !in app.texts())
        app.click("bob")
        // his badges as the first commit's ToolbarContent labels them
        shows("bob#" + app.call("GET", "/users/$bob")["discriminator"]!!.jsonPrimitive.content, "Mods", "Badge 4")
    }

    @Test
    fun aChannelIsCreatedAndTakesTheSystemMessages() {
        seed()
        open("settings/server/$serverId/create-channel", "Create channel", "Channel name")
        app.type("lobby", "where people arrive")
        app.click("Create")
        waitFor { stored { channels.values.any { it.str("name") == "lobby" } } }
        val lobby = stored { channels.values.first { it.str("name") == "lobby" }.str("_id")!! }
        assertTrue(stored { servers[serverId]!!.strings("channels") }.contains(lobby))
        waitFor { SessionStore.servers[serverId]?.channels?.contains(lobby) == true }
        // the first commit's create (JoinAction, UploadSuspendLambda): its toast (the socket's frame may cache the channel first), and the screen closes
        waitFor { ShadowToast.getTextOfLatestToast() == "Created lobby" }
        waitFor { "Channel name" !in app.texts() }
        app.activity.navController!!.navigate("settings/server/$serverId/system-messages")
        shows("System messages", "User left", "lobby")
        click("lobby", 1)
        app.click("Save")
        waitFor { stored { (servers[serverId]!!["system_messages"] as JsonObject).str("user_left") } == lobby }
        assertEquals(general, stored { (servers[serverId]!!["system_messages"] as JsonObject).str("user_joined") })
        assertEquals(lobby, stored { (servers[serverId]!!["system_messages"] as JsonObject).str("user_left") })
    }

    @Test
    fun anEmojiIsUploadedAndDeleted() {
        seed()
        open("settings/server/$serverId/emojis", "Emojis", "No emojis")
        app.click("Add emoji")
        app.type("party")
        app.click("Pick a file")
        pickImage("party.png")
        shows("Use image")
        app.click("Use image")
        // the first commit's form (EmojiPreviewContent kind 3) shows the processed image's size and format; its Save is ServerScreenContent mode 2
        shows("4×4 · 0KB · WebP")
        app.click("Save")
        shows(":party:")
        assertEquals("party", stored { emojis.values.single().str("name") })
        // the first commit's row (EmojiListRenderer) with its Delete, then the dialog's
        app.click("Delete")
        shows("Delete emoji")
        app.click("Delete")
        waitFor { stored { emojis.isEmpty() } && ":party:" !in app.texts() }
        assertTrue(stored { emojis.isEmpty() })
        // RemoveItemJob's toast
        assertEquals("Emoji deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAnimatedEmojiIsKeptAsAGif() {
        seed()
        open("settings/server/$serverId/emojis", "Emojis", "No emojis")
        app.click("Add emoji")
        app.type("dance")
        app.click("Pick a file")
        pickImage("dance.gif", animated = true)
        app.click("Use image")
        shows("1×1 · 0KB · GIF")
        app.click("Save")
        shows(":dance:")
        // the first commit's bitmapLoader keeps a whole GIF's frames: the file server has a GIF, the emoji is animated
        assertEquals(true, stored { emojis.values.single()["animated"]!!.jsonPrimitive.content.toBoolean() })
    }

    /** The GIF an animated emoji is written as keeps each pixel, a pixel of the first colour (palette slot 0) followed by another included. */
    @Test
    fun anEncodedGifKeepsItsPixels() {
        val colors = intArrayOf(0xff000000.toInt(), 0xffffffff.toInt(), 0xff000000.toInt(), 0xffff0000.toInt())
        val frame = android.graphics.Bitmap.createBitmap(colors, 4, 1, android.graphics.Bitmap.Config.ARGB_8888)
        val gif = BitmapDecoder.encodeFrames(listOf(AnimFrame(frame, 100)), DecodeDispatch.EMOJI,
            CropResult(0f, 0f, 1f, 1f), androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir)!!
        val read = javax.imageio.ImageIO.read(gif.file)
        assertEquals(colors.toList(), (0 until 4).map { read.getRGB(it, 0) })
    }

    @Test
    fun anInviteIsListedAndDeleted() {
        seed()
        val code = app.call("POST", "/channels/$general/invites")["_id"]!!.jsonPrimitive.content
        // its link, as the first commit's row shows it (ScreenContentLambda kind 10)
        open("settings/server/$serverId/invites", "Invites", "https://invite.example/$code", "#General")
        app.click("https://invite.example/$code")
        app.click("Delete")
        waitFor { stored { invites.isEmpty() } }
        assertTrue(stored { invites.isEmpty() })
    }

    @Test
    fun aWebhookIsCreatedRenamedItsTokenCopiedAndDeleted() {
        seed()
        open("settings/server/$serverId/webhooks", "Webhooks", "No webhooks")
        app.click("Create webhook")
        app.type("Deploys")
        // The menu's popup polls its place every frame: frames then come only as the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        app.click("Channel")
        // the first commit's menu rows (DropdownMenuContent mode 2) name each text channel "#name"
        app.click("#General")
        app.click("Create")
        waitFor { stored { webhooks.values.any { it.str("name") == "Deploys" } } && "#General" in app.texts() }
        assertEquals(general, stored { webhooks.values.single().str("channel_id") })
        app.type("Builds")
        app.click("Rename")
        waitFor { stored { webhooks.values.single().str("name") } == "Builds" }
        // its token: shown, then copied
        val token = stored { webhooks.values.single().str("token")!! }
        app.click("Token")
        app.click("Show")
        shows(token)
        app.click("Copy")
        val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(token, clipboard!!.primaryClip?.getItemAt(0)?.text?.toString())
        assertEquals("Webhook token copied", ShadowToast.getTextOfLatestToast())
        app.click("Delete")
        app.click("Delete")
        waitFor { stored { webhooks.isEmpty() } }
        assertTrue(stored { webhooks.isEmpty() })
    }

    @Test
    fun aChannelsNameDescriptionAndNsfwAreSaved() {
        seed()
        // The drawer's channel sheet (a long press on the row) opens the channel's settings.
        app.stopEndlessAnimations()
        app.start("no_current_channel/$serverId")
        val row = { app.nodes().lastOrNull { SemanticsActions.OnLongClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "General" } } }
        waitFor { row() != null }
        row()!!.config[SemanticsActions.OnLongClick].action!!()
        app.click("Channel information")
        shows("Channel settings", "Channel name")
        app.type("lobby", "where people arrive")
        app.click("Save")
        waitFor { stored { channels[general]!!.str("name") } == "lobby" }
        assertEquals("where people arrive", stored { channels[general]!!.str("description") })
        app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        waitFor { stored { channels[general]!!["nsfw"]!!.jsonPrimitive.content } == "true" }
        assertEquals("true", stored { channels[general]!!["nsfw"]!!.jsonPrimitive.content })
        // J34's Mute switch (the first commit's MuteChannelUpdater): the synced notification settings mute the channel
        app.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1].config[SemanticsActions.OnClick].action!!()
        val self = stored { sessions[app.token]!!.userId }
        waitFor { stored { settings[self]?.get("notifications")?.let { kotlinx.serialization.json.Json.parseToJsonElement(it[1].jsonPrimitive.content).jsonObject["channel"]?.jsonObject?.get(general)?.jsonPrimitive?.content } } == "muted" }
    }

    @Test
    fun aChannelsIconIsCroppedAndUploaded() {
        seed()
        open("settings/channel/$general", "Channel settings", "No icon")
        app.click("Change icon")
        // an 8 by 4 image: the crop keeps its centred square
        pickImage("icon.png", width = 8)
        app.click("Use image")
        shows("Custom icon")
        val icon = stored { channels[general]!!["icon"] as JsonObject }
        assertEquals("icons", icon["tag"]!!.jsonPrimitive.content)
        val bytes = stored { files[icon["_id"]!!.jsonPrimitive.content]!!.bytes }
        val uploaded = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(uploaded.width, uploaded.height)
    }

    @Test
    fun aRolesPermissionsInAChannelAreSaved() {
        seed()
        val mods = app.call("POST", "/servers/$serverId/roles", """{"name":"Mods"}""")["id"]!!.jsonPrimitive.content
        open("settings/channel/$general", "Channel settings", "Role permissions", "Add role")
        // the first commit's add button (ComposeActions kind 1) opens the picker, whose row (LazyMapEntryItem) picks the role
        var add = app.nodes(merged = false).last { "Add role" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // the extended floating button keeps its text out of its clickable node
        while (SemanticsActions.OnClick !in add.config) add = add.parent!!
        add.config[SemanticsActions.OnClick].action!!()
        app.click("Mods")
        shows("Manage channel", "Manage server")
        // the role editor's rows: Manage channel allowed, Manage server denied
        click("Allow", 0)
        click("Deny", 1)
        app.click("Save")
        waitFor { stored { (channels[general]!!["role_permissions"] as? JsonObject)?.get(mods) } != null }
        val saved = stored { (channels[general]!!["role_permissions"] as JsonObject)[mods] as JsonObject }
        assertEquals(1L, saved["a"]!!.jsonPrimitive.long)
        assertEquals(2L, saved["d"]!!.jsonPrimitive.long)
        // its row's summary (OverrideSummaryContent)
        shows("Mods", "1 allowed \u00b7 1 denied")
    }
}
