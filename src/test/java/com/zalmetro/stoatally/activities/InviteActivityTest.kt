/*
 * Robolectric tests that open an invite link as a browsable VIEW intent, check that the package
 * manager resolves it to InviteActivity, then start that activity with the driver's session saved
 * and wait for the server's name or the server's error to show. Joining is checked in the stub
 * server's store, whose membership lookups take the store's lock.
 */
package com.zalmetro.stoatally.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zalmetro.stoatally.StartScreen
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** J24: an invite link opens InviteActivity, which shows the server and joins it on Accept. */
@RunWith(RobolectricTestRunner::class)
class InviteActivityTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server

    /** Opens [link] with the driver's session saved, and waits until the screen shows [text]. */
    private fun open(link: String, text: String): InviteActivity {
        // The session is saved before the activity is built, so it starts signed in as the
        // driver's current account.
        app.saveSession()
        StartScreen.resetUiDispatchers()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // the system starts the activity that answers the tapped link
        val answering = ApplicationProvider.getApplicationContext<Context>().packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        // Asserting the resolved activity covers the manifest's link filter, which building the
        // activity directly would bypass.
        assertEquals(InviteActivity::class.java.name, answering)
        val activity = activities.add(Robolectric.buildActivity(InviteActivity::class.java, intent)).setup().get()
        app.until(text) { text in app.texts() }
        return activity
    }

    @After
    fun stop() = app.close()

    @Test
    fun acceptJoinsTheServerAndFinishes() {
        app.account("owner")
        val created = app.call("POST", "/servers/create", """{"name":"Stoat Lounge"}""")
        val serverId = created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
        // Unlike the server object's channel ids, this response lists channels as objects, so the
        // id is read from each one's "_id".
        val channel = created["channels"]!!.jsonArray[0].jsonObject["_id"]!!.jsonPrimitive.content
        val code = app.call("POST", "/channels/$channel/invites", "{}")["_id"]!!.jsonPrimitive.content
        // The invite is created as owner; switching to joiner makes the accepting user a
        // non-member.
        app.account("joiner")
        val userId = synchronized(server.store) { server.store.accounts["joiner@b.c"]!!.userId }

        val activity = open("https://stt.gg/$code", "Stoat Lounge")
        assertTrue(app.texts().containsAll(listOf("You have been invited to join", "Accept", "Decline")))
        // The joiner is not a member before Accept, so membership afterwards comes from the tap.
        assertFalse(synchronized(server.store) { server.store.isMember(serverId, userId) })
        app.click("Accept")
        // Accept is expected to end with the activity finishing; the membership check waits for
        // that.
        app.until("finished") { activity.isFinishing }
        assertTrue(synchronized(server.store) { server.store.isMember(serverId, userId) })
    }

    @Test
    fun anUnknownCodeShowsItsError() {
        app.account("lost")
        // A code the server does not know shows the server's "NotFound" error, and no Accept
        // button is offered.
        open("https://stoat.chat/invite/NOSUCHCODE", "NotFound")
        assertFalse("Accept" in app.texts())
    }
}
