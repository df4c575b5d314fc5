/*
 * Provides a shared base for people tests, and in FriendsTest drives the friends screen end to
 * end. Accounts are created on the stub server, their ids and tokens remembered by name, and
 * requests are made as any of them before MainActivity starts as one. Assertions read the relation
 * map in the server's store under its lock, so they check what the server recorded, not only what
 * the screen shows. tearDown clears the shared user-sheet selection before closing the driver.
 */
package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.ui.friends.UserSheetState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The people jobs from MainActivity with a saved session: the friends screen (J19) and what it opens. */
@RunWith(RobolectricTestRunner::class)
abstract class PeopleTestBase {
    /**
     * Declared before the Driver, whose initializer takes it.
     */
    @get:Rule val activities = StartedActivities()
    protected val app = Driver(StubServer.start(), activities)
    protected val server = app.server
    /**
     * Maps a name given to user() to its server id; tokens maps the same name to its session
     * token.
     */
    protected val ids = HashMap<String, String>()
    protected val tokens = HashMap<String, String>()

    /**
     * Calls the stub server as the named user; an unknown name sends an empty token.
     */
    protected fun call(who: String, method: String, path: String, body: String = "") = app.call(method, path, body, tokens[who] ?: "")

    /** An onboarded account named [name]. */
    protected fun user(name: String): String {
        // app.token is read right after the account is created, so each name keeps its own
        // session.
        ids[name] = app.account(name)["_id"]!!.jsonPrimitive.content
        tokens[name] = app.token
        return ids[name]!!
    }

    /**
     * Returns the relation from one user to the other, or null when there is none.
     */
    protected fun relation(of: String, to: String) = synchronized(server.store) { server.store.relations[ids[of]]?.get(ids[to]) }

    /** Starts MainActivity logged in as [name] on the stored destination [destination]. */
    protected fun start(name: String, destination: String) {
        // The driver's token decides whose saved session MainActivity opens with, so it is set
        // before app.start.
        app.token = tokens[name]!!
        app.start(destination)
    }

    @After
    fun tearDown() {
        // The selected sheet user is shared state, cleared so a sheet from one test does not open
        // in the next.
        UserSheetState.userId.value = null
        app.close()
    }
}

class FriendsTest : PeopleTestBase() {
    @org.junit.Test
    fun addByNameAndAcceptAnIncomingRequest() {
        user("alice"); user("bob"); user("carol")
        // The discriminator is assigned by the server, and the add dialog needs both name and
        // number.
        val carolTag = call("carol", "GET", "/users/${ids["carol"]}")["discriminator"]!!.jsonPrimitive.content
        // Another user's request makes an incoming entry before the screen opens.
        call("bob", "POST", "/users/friend", """{"username":"alice"}""")
        start("alice", "friends")
        // The section heading counts the incoming requests.
        app.until { "bob" in app.texts() && "Incoming — 1" in app.texts() }
        app.click("Friend actions")
        app.click("Add friend")
        app.type("carol", carolTag)
        app.click("Send request")
        // Sending records an Outgoing relation on the sender's side.
        app.until { relation("alice", "carol") == "Outgoing" }
        app.until { "carol#$carolTag" in app.texts() }
        app.click("bob")
        app.click("Accept")
        // Accepting makes both sides Friend.
        app.until { relation("alice", "bob") == "Friend" }
        assertEquals("Friend", relation("bob", "alice"))
    }

    @org.junit.Test
    fun anIncomingRequestIsDeclinedAndABlockedUserUnblocked() {
        user("alice"); user("bob"); user("carol")
        call("carol", "POST", "/users/friend", """{"username":"alice"}""")
        call("alice", "PUT", "/users/${ids["bob"]}/block")
        app.stopEndlessAnimations() // the sheets are popups
        start("alice", "friends")
        app.click("carol")
        // a double tap: the second DELETE is refused (NoEffect), which the sheet's action lets pass
        val decline = app.button("Decline")!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!
        decline(); decline()
        // Declining removes the relation on both sides.
        app.until { relation("alice", "carol") == null && relation("carol", "alice") == null }
        var frames = 0
        // until counts its own polls here, so the test waits 61 polls before tapping the next row.
        app.until { ++frames > 60 }
        app.click("bob")
        app.click("Unblock")
        // Unblocking clears the relation.
        app.until { relation("alice", "bob") == null }
    }

    @org.junit.Test
    fun anOutgoingRequestIsCancelledAndSentAgainFromTheSheet() {
        user("alice"); user("bob")
        // Sent over the API before start, so the sheet opens on an outgoing request.
        call("alice", "POST", "/users/friend", """{"username":"bob"}""")
        app.stopEndlessAnimations()
        start("alice", "friends")
        app.click("bob")
        app.click("Cancel request")
        // Cancelling removes the relation.
        app.until { relation("alice", "bob") == null }
        // the sheet now offers the request again, sent by name#number (PingSuspendLambda)
        app.click("Add friend")
        // Sending again restores Outgoing.
        app.until { relation("alice", "bob") == "Outgoing" }
    }

    @org.junit.Test
    fun pasteFillsTheNameAndNumberFromTheClipboard() {
        user("alice"); user("carol")
        val carolTag = call("carol", "GET", "/users/${ids["carol"]}")["discriminator"]!!.jsonPrimitive.content
        start("alice", "friends")
        (app.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .setPrimaryClip(android.content.ClipData.newPlainText("name", "carol # $carolTag"))
        app.click("Friend actions")
        app.click("Add friend")
        // The clipboard text has spaces around the separator; the wait expects the name and number
        // without them, in separate fields.
        app.click("Paste")
        // Unmerged nodes expose each field's raw editable text separately.
        app.until { app.nodes(merged = false).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.containsAll(listOf("carol", carolTag)) }
        app.click("Send request")
        app.until { relation("alice", "carol") == "Outgoing" }
    }

    /** J45 scan: the menu starts the QR scanner; the code it reads (a user's name#number) fills the add-friend dialog. */
    @org.junit.Test
    fun aScannedUserCodeOpensTheAddFriendDialogFilled() {
        user("alice"); user("carol")
        val carolTag = call("carol", "GET", "/users/${ids["carol"]}")["discriminator"]!!.jsonPrimitive.content
        start("alice", "friends")
        app.click("Friend actions")
        app.click("Scan QR code")
        // The scanner is only started here; the test answers its result in its place.
        val scanner = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivityForResult
        assertEquals("io.github.g00fy2.quickie.QRScannerActivity", scanner.intent.component?.className)
        // Feeds RESULT_OK with the scanner's value extra back to the activity.
        org.robolectric.Shadows.shadowOf(app.activity).receiveResult(scanner.intent, android.app.Activity.RESULT_OK,
            // the scanner's result extra (QRScannerActivity.EXTRA_RESULT_VALUE) with what it read
            android.content.Intent().putExtra("quickie-value", "carol#$carolTag"))
        // The scanned name and number fill the dialog's two fields.
        app.until { app.nodes(merged = false).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.containsAll(listOf("carol", carolTag)) }
        app.click("Send request")
        app.until { relation("alice", "carol") == "Outgoing" }
    }

    /** J45 show: the menu's My QR code shows the code made for the user's own name#number. */
    @org.junit.Test
    fun myQrCodeShowsFromTheMenu() {
        user("alice")
        val aliceTag = call("alice", "GET", "/users/${ids["alice"]}")["discriminator"]!!.jsonPrimitive.content
        start("alice", "friends")
        app.click("Friend actions")
        app.click("My QR code")
        // The dialog shows the user's tag and an image described as a QR code.
        app.until { "alice#$aliceTag" in app.texts() && app.nodes().any { "QR code" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        // the first commit's LaunchThemeAction: the card as a PNG onto the clipboard (kind 0), then shared (kind 1)
        val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        // the dialog is drawn once (nothing draws under Robolectric by itself), which records the card's layer
        app.windows().last().let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        // Copy writes the card to a PNG in the cache and puts its URI on the clipboard; the wait
        // also stops on a shown failure, so the assertion below can report the screen texts.
        app.click("Copy")
        app.until("copied") { clipboard.primaryClip?.getItemAt(0)?.uri?.toString()?.endsWith("capture.png") == true || app.texts().any { it.startsWith("Failed") } }
        // The message lists the screen texts if the capture file is empty or missing.
        assertTrue(app.texts().toString(), java.io.File(app.activity.cacheDir, "captures/capture.png").length() > 0)
        app.click("Share")
        // Share starts a chooser; peeking leaves the intent queued.
        app.until("shared") { org.robolectric.Shadows.shadowOf(app.activity).peekNextStartedActivity()?.action == android.content.Intent.ACTION_CHOOSER }
    }

    /** J45 scan: a scanned invite link opens the invite's screen instead. */
    @org.junit.Test
    fun aScannedInviteLinkOpensTheInviteScreen() {
        user("alice")
        start("alice", "friends")
        app.click("Friend actions")
        app.click("Scan QR code")
        val shadow = org.robolectric.Shadows.shadowOf(app.activity)
        // A link instead of name and number makes the app start InviteActivity.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("quickie-value", "https://invite.example/abc123"))
        app.until { shadow.peekNextStartedActivity() != null }
        val invite = shadow.nextStartedActivity
        assertEquals(InviteActivity::class.java.name, invite.component?.className)
        // The invite code is the link's last path segment.
        assertEquals("abc123", invite.data?.lastPathSegment)
    }

    @org.junit.Test
    fun anUnknownNameShowsTheServersErrorAndSendsNothing() {
        user("alice")
        start("alice", "friends")
        app.click("Friend actions")
        app.click("Add friend")
        app.type("nobody", "0001")
        app.click("Send request")
        // The server's error code is shown unchanged.
        app.until { "NotFound" in app.texts() }
        // No relation is recorded for the sender.
        assertTrue(synchronized(server.store) { server.store.relations[ids["alice"]].isNullOrEmpty() })
    }
}
