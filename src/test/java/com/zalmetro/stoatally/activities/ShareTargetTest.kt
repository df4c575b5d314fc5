/*
 * Drives the share target under Robolectric against a stub server. Each test creates an account
 * and a server "Home", saves the session, launches ShareTargetActivity with a share intent and
 * picks a channel by its on-screen label. It then reads the stub server's store to see what was
 * sent. The share helper resets the UI dispatchers before each launch and registers the activity
 * with the StartedActivities rule, so every screen it builds is destroyed after the test.
 */
package com.zalmetro.stoatally.activities

import android.content.Intent
import android.net.Uri
import com.zalmetro.stoatally.StartScreen
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import java.io.File

/** J18: text and files shared into the app go to the channel one picks. */
@RunWith(RobolectricTestRunner::class)
class ShareTargetTest {
    /**
     * Activities added here are destroyed after each test, so a share screen left open cannot take
     * actions posted in the next test.
     */
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)

    @After
    fun tearDown() = app.close()

    /** Shares [intent] into the app and picks the channel "General" (of the server Home). */
    private fun share(intent: Intent) {
        // Runs once per share, because one test launches three share screens in a row.
        StartScreen.resetUiDispatchers()
        val activity = activities.add(Robolectric.buildActivity(ShareTargetActivity::class.java, intent)).setup().get()
        // A server channel is listed as its name followed by its server's name in parentheses.
        app.click("General (Home)")
        // The activity finishes only once a send succeeds; the refused-send test relies on it
        // staying open otherwise.
        app.until("sent") { activity.isFinishing }
    }

    @Test
    fun sharedTextAndFilesAreSentToThePickedChannel() {
        val server = app.server
        app.account("sharer")
        // The first channel of the create response is taken as General; its id is the key for the
        // store's messages.
        val general = app.call("POST", "/servers/create", """{"name":"Home"}""")["channels"]!!.jsonArray[0].jsonObject["_id"]!!.jsonPrimitive.content
        // Saved before any share screen is built, so each one starts with this session.
        app.saveSession()

        // A plain-text share: EXTRA_TEXT becomes the message content.
        share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello from a share"))
        val file = File.createTempFile("shared", ".txt").apply { writeText("file body") }
        share(Intent(Intent.ACTION_SEND).setType("text/plain-file").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)))
        val second = File.createTempFile("more", ".txt").apply { writeText("more body") }
        // The first file is reused beside a second one, so the multiple-file message should hold
        // both bodies in the uris' order.
        share(Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/*").putExtra(Intent.EXTRA_TEXT, "two files")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(Uri.fromFile(file), Uri.fromFile(second))))

        // Copied under the store's lock, which every read of the store in these tests takes.
        val sent = synchronized(server.store) { server.store.messages[general].orEmpty().toList() }
        // the channel's system messages aside, the two shares arrive in order
        val shared = sent.filter { it["system"] == null }
        // Index 0 is the text share, 1 the single file and 2 the multiple share, in the order they
        // were sent.
        assertEquals("hello from a share", shared[0]["content"]?.jsonPrimitive?.content)
        val attachment = shared[1]["attachments"]!!.jsonArray.single().jsonObject
        // The attachment's id is the key into the store's files.
        val stored = synchronized(server.store) { server.store.files[attachment["_id"]!!.jsonPrimitive.content]!! }
        assertEquals("file body", String(stored.bytes))
        // SEND_MULTIPLE: the text and every file in one message
        assertEquals("two files", shared[2]["content"]?.jsonPrimitive?.content)
        // each file (file:// uris have no display name) keeps its own bytes
        val bodies = shared[2]["attachments"]!!.jsonArray.map { a -> synchronized(server.store) { String(server.store.files[a.jsonObject["_id"]!!.jsonPrimitive.content]!!.bytes) } }
        // Expected in the same order as the uris in the intent.
        assertEquals(listOf("file body", "more body"), bodies)
    }

    @Test
    fun aSendTheServerRefusesLeavesTheScreenOpenWithItsError() {
        app.account("sharer")
        app.call("POST", "/servers/create", """{"name":"Home"}""")
        app.saveSession()
        StartScreen.resetUiDispatchers()
        // nothing to send: the server refuses an empty message
        val activity = activities.add(Robolectric.buildActivity(ShareTargetActivity::class.java, Intent(Intent.ACTION_SEND).setType("text/plain"))).setup().get()
        app.click("General (Home)")
        // The server's error name is shown as a toast.
        app.until("the error") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "EmptyMessage" }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun aDirectMessageShowsUnderTheOtherUsersNameAndTheSearchFiltersTheChannels() {
        // Bob's id is needed for the DM lookup below; the sharer account is made after his.
        val bob = app.account("bob")["_id"]!!.jsonPrimitive.content
        app.account("sharer")
        app.call("POST", "/servers/create", """{"name":"Home"}""")
        val dm = app.call("GET", "/users/$bob/dm")["_id"]!!.jsonPrimitive.content
        app.saveSession()
        StartScreen.resetUiDispatchers()
        val activity = activities.add(Robolectric.buildActivity(ShareTargetActivity::class.java,
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "for bob"))).setup().get()
        // The DM is listed under bob's name, never under its channel id.
        app.until("the channels") { "bob" in app.texts() && "General (Home)" in app.texts() && dm !in app.texts() }
        app.type("bo")
        // Typing "bo" leaves bob in the list and removes General (Home).
        app.until("filtered") { "General (Home)" !in app.texts() && "bob" in app.texts() }
        app.click("bob")
        app.until("sent") { activity.isFinishing }
        // Only the newest message in the DM is checked.
        assertEquals("for bob", synchronized(app.server.store) { app.server.store.messages[dm].orEmpty().last()["content"]?.jsonPrimitive?.content })
    }

    @Test
    fun unsupportedActionClosesWithoutComposing() {
        // ACTION_VIEW is not a share action, so the screen finishes at once without showing
        // anything.
        val activity = Robolectric.buildActivity(ShareTargetActivity::class.java, Intent(Intent.ACTION_VIEW)).setup().get()
        assertTrue(activity.isFinishing)
        assertTrue(StartScreen.screenTexts(activity.window.decorView).isEmpty())
    }
}
