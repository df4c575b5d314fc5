/*
 * Checks the composer of an open channel: how mentions and emoji are encoded, picks from
 * suggestions, a rate-limited send being retried, the five-file limit per message, taking a picked
 * file off, the emoji panel's height, a file from the system picker, and a refused send's menu.
 * Each test opens General through OpenChannel and acts on semantics nodes. It checks the stub
 * server's stored messages through sent(), and the view model's rows for pending or failed
 * messages.
 */
package com.zalmetro.stoatally.activities

import app.attachments.PendingAttachment
import kotlinx.serialization.json.JsonArray
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import stubs.str

/** J10 send a message: the composer in an open channel, from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
class SendMessageTest {
    @get:Rule val activities = StartedActivities()
    /**
     * Each test gets a fresh stub server, closed in tearDown.
     */
    private val chat = OpenChannel(StubServer.start(), activities)

    @After
    fun tearDown() = chat.close()

    /**
     * Returns the content of each message stored for General, in store order, read under the
     * store's lock. mapNotNull skips messages that have no content.
     */
    private fun sent() = synchronized(chat.server.store) { chat.server.store.messages[chat.general].orEmpty().mapNotNull { it.str("content") } }

    @Test
    fun mentionsAreSentAsTheirIdsAndShowInTheList() {
        chat.open()
        // Only the known user's name#discriminator and the exact channel name become mentions. The
        // unknown user and the longer tag stay as typed.
        chat.write("hi @alice#${chat.discriminator} and @nobody#0000 in #General and #Generalities")
        chat.send()
        // a longer tag that starts with the channel's name stays as typed
        val expected = "hi <@${chat.self}> and @nobody#0000 in <#${chat.general}> and #Generalities"
        // the list renders the mentions by name
        chat.until { expected in sent() && "hi @alice and @nobody#0000 in #General and #Generalities" in chat.texts() }
        // last() checks that the expected text is the newest stored message, not just any message
        // in the channel.
        assertEquals(expected, sent().last())
        // the emptied composer ends typing
        chat.until { "EndTyping" in chat.server.socketFrames() }
        // the server's copy (the live Message event) takes the pending row's place
        assertTrue(chat.until { chat.viewModel().messages.let { rows -> rows.none { it is app.channel2.ProspectiveMessage } &&
            rows.count { it is app.channel2.RegularMessage && it.message.content == expected } == 1 } })
    }

    /** A send the server rate-limits (429 with its retry_after) goes out again once the wait is over, and shows as sent. */
    @Test
    fun aRateLimitedSendIsTriedAgainAfterTheWait() {
        chat.open()
        // This sets a limit on the stub's "channels" bucket. The direct post below goes first, so
        // the composer's send then meets the limit.
        synchronized(chat.server.store) { chat.server.store.rateLimits["channels"] = 1 to 3000L }
        chat.call("POST", "/channels/${chat.general}/messages", """{"content":"first"}""")
        chat.write("second")
        chat.send()
        chat.until { "second" in sent() && "second" in chat.texts() }
        // The bucket is recorded in limited, so the send was refused once before it was stored.
        assertTrue(synchronized(chat.server.store) { "channels" in chat.server.store.limited })
        // No row is failed, because the wait was absorbed by the retry.
        assertTrue(chat.viewModel().messages.none { it is app.channel2.FailedMessage })
    }

    @Test
    fun theComposerSuggestsMembersChannelsAndEmojiForTheWordBeingTypedAndAPickWritesIt() {
        chat.open()
        // Typing part of a word brings up suggestions. Picking one writes the full tag followed by
        // a space.
        chat.write("hi @al")
        chat.click("@alice#${chat.discriminator}")
        chat.until { chat.fields().last().config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text == "hi @alice#${chat.discriminator} " }
        chat.write("hi @alice#${chat.discriminator} in #Gen")
        chat.click("#General")
        chat.write("hi @alice#${chat.discriminator} in #General :thumbs_u")
        chat.click(":thumbs_up:")
        chat.until { chat.fields().last().config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text?.endsWith(":thumbs_up: ") == true }
        chat.send()
        // The shortcode goes out as the emoji's character. trim() allows for the trailing space
        // left by the pick.
        chat.until { sent().any { it.trim() == "hi <@${chat.self}> in <#${chat.general}> \uD83D\uDC4D" } }
    }

    @Test
    fun atMostFiveFilesGoWithAMessageAndTheRestStayPicked() {
        chat.open()
        val viewModel = chat.viewModel()
        // The six files are added straight to the view model's pending list, without the picker.
        repeat(6) { i ->
            val file = java.io.File.createTempFile("pick$i", ".txt").apply { writeText("file $i"); deleteOnExit() }
            viewModel.pendingAttachments.add(PendingAttachment(file, "f$i.txt", "text/plain"))
        }
        chat.write("six files")
        chat.send()
        chat.until { "six files" in sent() }
        val message = synchronized(chat.server.store) { chat.server.store.messages[chat.general]!!.last() }
        // Five attachments went with the message.
        assertEquals(5, (message["attachments"] as JsonArray).size)
        // The sixth file, f5.txt, stays picked for the next send.
        assertEquals(listOf("f5.txt"), viewModel.pendingAttachments.map { it.filename })
    }

    /** A tap on a picked file opens its sheet (ModalSheetContent): Cancel keeps the file, Delete takes it off. */
    @Test
    fun aTapOnAPickedFileOpensItsSheetWhoseDeleteDropsIt() {
        chat.stopEndlessAnimations() // the sheet is a popup
        chat.open()
        val viewModel = chat.viewModel()
        listOf("keep.txt", "drop.txt").forEach { name ->
            val file = java.io.File.createTempFile("pick", ".txt").apply { writeText(name); deleteOnExit() }
            viewModel.pendingAttachments.add(PendingAttachment(file, name, "text/plain"))
        }
        // Cancel closes the sheet and leaves both files picked.
        chat.click("drop.txt")
        chat.click("Cancel")
        // The sheet counts as hidden once its "OK" text is gone.
        chat.until("the sheet hidden") { "OK" !in chat.texts() }
        assertEquals(listOf("keep.txt", "drop.txt"), viewModel.pendingAttachments.map { it.filename })
        chat.click("drop.txt")
        chat.click("Delete")
        chat.until("the file dropped") { "OK" !in chat.texts() && "drop.txt" !in chat.texts() }
        chat.write("one file")
        chat.send()
        chat.until { "one file" in sent() }
        val message = synchronized(chat.server.store) { chat.server.store.messages[chat.general]!!.last() }
        // Only keep.txt went with the message, checked by the filename the server stored.
        assertEquals(listOf("keep.txt"), (message["attachments"] as JsonArray).map { (it as kotlinx.serialization.json.JsonObject).str("filename") })
    }

    @Test
    fun theEmojiPanelTakesTheStoredKeyboardHeight() {
        // The height is stored before the channel opens, so the composer finds it at start.
        kotlinx.coroutines.runBlocking { chat.kvStore().putString("keyboardHeight", "240") }
        chat.open()
        val tag = { node: androidx.compose.ui.semantics.SemanticsNode -> node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) }
        chat.nodes().first { tag(it) == "pick_emoji" }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        // The search uses the unmerged tree, where each node keeps its own test tag.
        chat.until("the emoji panel") { chat.nodes(merged = false).any { tag(it) == "emoji_panel" } }
        // The panel's measured height is compared with the stored value as it stands.
        assertEquals(240, chat.nodes(merged = false).first { tag(it) == "emoji_panel" }.size.height)
    }

    @Test
    fun aFilePickedWithTheComposersAddButtonGoesWithTheMessage() {
        chat.open()
        // the composer's only unlabelled button before anything is written: Add
        chat.nodes().filter { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription).isNullOrEmpty() }
            .maxBy { it.boundsInRoot.bottom }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        val activity = chat.activity
        // Add opens the composer's primary panel, which launches the picker
        chat.until { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null }
        // a file uri has no display name to ask for, so the importer names it "attachment"
        val file = java.io.File.createTempFile("notes", ".txt").apply { writeText("notes"); deleteOnExit() }
        // Robolectric records the picker's intent. Answering it with RESULT_OK and a file uri
        // hands the pick to the activity's result callback.
        val picker = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        chat.until { "attachment" in chat.texts() }
        chat.write("see notes")
        chat.send()
        chat.until { "see notes" in sent() }
        val message = synchronized(chat.server.store) { chat.server.store.messages[chat.general]!!.last() }
        // single() also checks that exactly one attachment was sent.
        assertEquals("attachment", ((message["attachments"] as JsonArray).single() as kotlinx.serialization.json.JsonObject).str("filename"))
    }

    @Test
    fun aRefusedMessageShowsFailedAndIsCopiedSentAgainOrDeleted() {
        chat.stopEndlessAnimations() // its menu is a popup
        chat.open()
        // This changes the stub channel's type in place, under the store's lock, which changes how
        // the server answers the next send.
        val channel = { type: String -> synchronized(chat.server.store) { chat.server.store.channels[chat.general]!!["channel_type"] = kotlinx.serialization.json.JsonPrimitive(type) } }
        channel("VoiceChannel") // the server refuses text in a voice channel
        chat.write("not yet")
        chat.send()
        chat.until("failed") { chat.viewModel().messages.any { it is app.channel2.FailedMessage } }
        // The refused message was never stored.
        assertTrue(sent().isEmpty())
        // Tapping the failed row opens its menu.
        chat.click("not yet")
        chat.click("Copy")
        val clipboard = chat.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        // Copy put the failed message's text on the clipboard.
        assertEquals("not yet", clipboard.primaryClip!!.getItemAt(0).text.toString())
        channel("TextChannel")
        chat.click("not yet")
        chat.click("Send")
        chat.until("sent again") { "not yet" in sent() && chat.viewModel().messages.none { it is app.channel2.FailedMessage } }
        // Exactly one message is stored, so resending the failed row did not add a duplicate.
        assertEquals(listOf("not yet"), sent())
        // a failed message is deleted from its menu
        channel("VoiceChannel")
        chat.write("never")
        chat.send()
        chat.until("failed") { chat.viewModel().messages.any { it is app.channel2.FailedMessage } }
        chat.click("never")
        chat.click("Delete")
        // Delete removes the failed row from the screen and from the view model.
        chat.until("deleted") { "never" !in chat.texts() && chat.viewModel().messages.none { it is app.channel2.FailedMessage } }
    }
}
