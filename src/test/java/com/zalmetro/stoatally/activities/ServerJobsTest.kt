package com.zalmetro.stoatally.activities

import app.api.CreateServerIcons
import app.api.JoinServerIcons
import android.content.ClipboardManager
import android.content.Intent
import kotlinx.coroutines.runBlocking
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
import stubs.StubServer

/** J23 add a server from the home shell's "+" (join by invite code, or create one) and J25 an invite's dialog (its link copied). */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server

    /** An onboarded account's session token. */
    private fun account(name: String) = app.account(name).let { app.token }

    /** The owner's server [name] and an invite code to its first channel: (server id, code). */
    private fun invite(name: String): Pair<String, String> {
        account("owner")
        val created = app.call("POST", "/servers/create", """{"name":"$name"}""")
        val channel = created["channels"]!!.jsonArray[0].jsonObject["_id"]!!.jsonPrimitive.content
        return created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content to app.call("POST", "/channels/$channel/invites", "{}")["_id"]!!.jsonPrimitive.content
    }

    private fun home(token: String): MainActivity {
        app.token = token
        return app.start()
    }

    /** Asks to join with [code] from the "+" sheet; returns the screen this opens (InviteActivity). */
    private fun join(activity: MainActivity, code: String): InviteActivity {
        app.click("+")
        app.click("Join with an invite")
        app.type(code)
        app.click("Join")
        app.until("the invite screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(activity).nextStartedActivity
        return activities.add(Robolectric.buildActivity(InviteActivity::class.java, intent)).setup().get()
    }

    @After
    fun stop() = app.close()

    @Test
    fun joinByCodeAddsTheServerToTheRail() {
        val (serverId, code) = invite("Stoat Lounge")
        val owner = app.token
        synchronized(server.store) { server.store.files["wave"] = stubs.StoredFile("wave", "emojis", "wave.png", "image/png", byteArrayOf(1)) }
        app.call("PUT", "/custom/emoji/wave", """{"name":"wave","parent":{"type":"Server","id":"$serverId"}}""")
        val joiner = account("joiner")
        val activity = home(joiner)
        val invited = join(activity, code)
        app.click("Accept")
        app.until("joined") { invited.isFinishing }
        // the joined server comes with its emojis, and the joiner as its member
        app.until("its emoji and member") { api.resolved.SessionStore.emojis["wave"] != null &&
            api.resolved.SessionStore.members.getMember(serverId, api.resolved.SessionStore.currentUserId) != null }
        app.click("S")
        app.until("the server's drawer") { "Stoat Lounge" in app.texts() }
        val joined = synchronized(server.store) { server.store.accounts["joiner@b.c"]!!.userId }
        assertTrue(synchronized(server.store) { server.store.isMember(serverId, joined) })
        // kicked, the joiner's client forgets the server and its channels
        app.call("DELETE", "/servers/$serverId/members/$joined", token = owner)
        app.until("forgotten") { api.resolved.SessionStore.servers[serverId] == null && api.resolved.SessionStore.channels.values.none { it.server == serverId } }
    }

    @Test
    fun anUnknownCodeShowsItsError() {
        join(home(account("lost")), "NOSUCHCODE")
        app.until("the error") { "NotFound" in app.texts() && "Accept" !in app.texts() }
    }

    @Test
    fun createMakesTheServerAndOpensItsFirstChannel() {
        home(account("maker"))
        JoinServerIcons.cached = null; CreateServerIcons.cached = null
        app.click("+")
        // each option shows its drawn illustration (the first commit's ServerDialogContent kinds 18 and 22)
        app.until("the illustrations") { JoinServerIcons.cached != null && CreateServerIcons.cached != null }
        app.click("Create a server")
        // a name over 32 characters is flagged as typed (the first commit's ValidateNameEffect)
        app.type("x".repeat(33))
        app.until("the name flagged") { "This name is not allowed" in app.texts() }
        app.type("My Server")
        app.until("the name allowed") { "This name is not allowed" !in app.texts() }
        app.click("Create")
        app.until("its first channel") { "#General" in app.texts() }
        val made = synchronized(server.store) { server.store.servers.values.single() }
        assertEquals("My Server", made["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun theInviteDialogShowsTheCodeTheServerMadeAndCopiesItsLink() {
        val token = account("alice")
        val created = app.call("POST", "/servers/create", """{"name":"Home"}""")
        runBlocking { app.kvStore().putString("currentDestination", "no_current_channel/" + created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content) }
        val activity = home(token)
        app.click("Invite")
        app.until("the invite's code") { synchronized(server.store) { server.store.invites.keys.singleOrNull() }?.let { it in app.texts() } == true }
        app.click("Copy link")
        val code = synchronized(server.store) { server.store.invites.keys.single() }
        assertEquals("https://invite.example/$code", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // Done closes it: the first commit's PanelContent (variant 1) hands the dialog SetupClickHandler kind 27
        app.click("Done")
        app.until("the dialog closed") { "Copy link" !in app.texts() }
    }

    /** A member who joins by the invite shows in the open channel's system message by name. */
    @Test
    fun aMemberWhoJoinsByTheInviteShowsByName() {
        val bob = account("bob")
        val (_, code) = invite("Home")
        app.start("channel/" + app.call("GET", "/invites/$code")["channel_id"]!!.jsonPrimitive.content)
        app.until("connected") { "Connected" in app.texts() }
        app.call("POST", "/invites/$code", "", bob)
        app.until("bob joined") { "bob joined" in app.texts() }
    }
}
