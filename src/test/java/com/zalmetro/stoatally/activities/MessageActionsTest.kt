package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import android.view.MotionEvent
import app.ui.chat.ChatTheme
import app.ui.chat.SwipeDirection
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import stubs.str

/**
 * J11 edit and reply, J13 pin, mark unread and mark read: a message's long-press menu in the open
 * channel, the channel's and the server's sheets in the drawer, from MainActivity against the local server.
 */
@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    @get:Rule val activities = StartedActivities()
    private val chat = OpenChannel(StubServer.start(), activities)

    // The sheets are popups.
    @Before
    fun noEndlessAnimation() = chat.stopEndlessAnimations()

    @After
    fun tearDown() = chat.close()

    private val store get() = chat.server.store

    private fun messages() = synchronized(store) { store.messages[chat.general].orEmpty().map { HashMap(it) } }

    /** Alice's message, sent through the server; returns its id once the list shows it. */
    private fun post(text: String): String {
        val id = chat.call("POST", "/channels/${chat.general}/messages", """{"content":"$text"}""")["_id"]!!.jsonPrimitive.content
        chat.until { text in chat.texts() }
        return id
    }

    private fun node(text: String) = chat.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** Whether the open channel's row of message [id] is pinned (the sheet shows Unpin). */
    private fun pinnedShown(id: String) = chat.viewModel().messages.any { it is app.channel2.RegularMessage && it.message.id == id && it.message.pinned == true }

    private fun longPress(text: String) {
        node(text).config[SemanticsActions.OnLongClick].action!!()
        chat.until { true }
    }

    @Test
    fun editingAMessageSavesItsNewTextOnTheServerAndTheScreenShowsIt() {
        chat.open()
        val id = post("frist")
        longPress("frist")
        chat.click("Edit")
        chat.until { "Editing message" in chat.texts() }
        chat.write("first")
        chat.send()
        chat.until { messages().single { it.str("_id") == id }.str("content") == "first" }
        chat.until { "first" in chat.texts() && "frist" !in chat.texts() && "Editing message" !in chat.texts() }
        assertEquals(1, messages().count { it["system"] == null })
    }

    @Test
    fun copyPutsTheTextAndCopyIdTheIdOnTheClipboard() {
        chat.open()
        val id = post("copy me")
        val clipboard = chat.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        longPress("copy me")
        chat.click("Copy")
        chat.until { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "copy me" && "Copy ID" !in chat.texts() }
        longPress("copy me")
        chat.click("Copy ID")
        chat.until { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == id }
    }

    /** Touches the activity's window at [points], 10 ms apart: a down at the first, moves, an up at the last. */
    private fun touch(vararg points: Pair<Float, Float>) {
        val root = chat.activity.window.decorView
        val start = android.os.SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            MotionEvent.obtain(start, start + i * 10L, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        }
        chat.until { true }
    }

    @Test
    fun aSwipeFromTheEndRepliesAndWhereTheSettingSaysSoADoubleTap() {
        chat.open()
        post("question")
        val y = node("question").boundsInWindow.center.y
        val end = chat.activity.window.decorView.width - 10f
        touch(*(0..10).map { end - it * 20f to y }.toTypedArray())
        chat.until("replying after the swipe") { "Replying to alice" in chat.texts() }
        chat.click("Cancel")
        chat.until { "Replying to alice" !in chat.texts() }
        // the reply gesture the chat settings store (the synced Android settings' messageReplyStyle)
        chat.call("POST", "/sync/settings/set", """{"android":"{\"messageReplyStyle\":\"DoubleTap\"}"}""")
        try {
            chat.restart()
            chat.until { "question" in chat.texts() && ChatTheme.swipeDirection.value == SwipeDirection.DoubleTap }
            val center = node("question").boundsInWindow.center
            touch(center.x to center.y, center.x to center.y)
            touch(center.x to center.y, center.x to center.y)
            chat.until("replying after the double tap") { "Replying to alice" in chat.texts() }
        } finally {
            ChatTheme.swipeDirection.value = SwipeDirection.SwipeFromEnd
        }
    }

    @Test
    fun aReplyIsSentWithTheMessage() {
        chat.open()
        val id = post("question")
        longPress("question")
        chat.click("Reply")
        chat.until { "Replying to alice" in chat.texts() }
        chat.write("answer")
        chat.send()
        chat.until { messages().any { it.str("content") == "answer" } }
        assertEquals(listOf(JsonPrimitive(id)), messages().last { it.str("content") == "answer" }["replies"]?.let { it as List<*> })
        chat.until { "Replying to alice" !in chat.texts() }
    }

    @Test
    fun pinMarkUnreadAndMarkReadReachTheServer() {
        chat.open()
        val id = post("keep this")
        longPress("keep this")
        chat.click("Pin message")
        // The server's updates turn the menu's entry to Unpin and, as its clear names Pinned, back to Pin.
        chat.until { pinnedShown(id) }
        // the server's system message says who pinned
        chat.until { "alice pinned a message" in chat.texts() }
        longPress("keep this")
        chat.click("Unpin message")
        chat.until { messages().single { it.str("_id") == id }["pinned"] == null && !pinnedShown(id) }
        longPress("keep this")
        chat.click("Pin message")
        chat.until { messages().single { it.str("_id") == id }["pinned"] == JsonPrimitive(true) }
        // Mark as unread acks the channel just before the message.
        val last = post("latest")
        longPress("latest")
        chat.click("Mark as unread")
        val ack = { synchronized(store) { store.acks[chat.general to chat.self] } }
        chat.until { ack() != null && ack()!! < last && ack()!! > id }
        // The channel's sheet (a long press in the drawer) marks it read up to its last message.
        longPress("General")
        chat.click("Mark as read")
        chat.until { ack() == last }
        // The server's sheet (a tap on the drawer's header) marks all its channels read.
        synchronized(store) { store.acks.clear() }
        chat.click("Home")
        chat.click("Mark as read")
        chat.until { ack() == last }
    }

    @Test
    fun pinningAMessageThatIsAlreadyPinnedShowsTheServersError() {
        chat.open()
        val id = post("twice")
        longPress("twice")
        // Pinned elsewhere while the menu is open: the server refuses the second pin.
        chat.until { "Pin message" in chat.texts() }
        val pin = node("Pin message").config[SemanticsActions.OnClick].action!!
        chat.call("POST", "/channels/${chat.general}/messages/$id/pin")
        pin()
        chat.until { ShadowToast.getTextOfLatestToast() == "Failed: AlreadyPinned" }
    }

    @Test
    fun reactFromTheSheetAddsTheChosenEmojiAndRemoveAllClearsTheReactions() {
        chat.open()
        val id = post("react here")
        longPress("react here")
        chat.click("Add reaction")
        // The picker (its skin tone button shows the tone sample); a search finds the thumbs up.
        chat.until { "\uD83E\uDEF0" in chat.texts() }
        chat.fields().first().config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("thumbs_up"))
        chat.click("\uD83D\uDC4D")
        val reactions = { messages().single { it.str("_id") == id }["reactions"] as Map<*, *>? }
        chat.until { reactions()?.keys == setOf("\uD83D\uDC4D") && chat.chip("\uD83D\uDC4D", "1") != null && "\uD83E\uDEF0" !in chat.texts() }
        longPress("react here")
        chat.click("Remove all reactions")
        chat.until { reactions() == null && chat.chip("\uD83D\uDC4D", "1") == null }
    }

    @Test
    fun theComposersTextIsKeptAsTheDraftAndTellsTheChannelOfTyping() {
        chat.open()
        chat.write("half writen")
        // a letter typed inside the text stays where it was typed, and so does the cursor
        chat.fields().last().config[SemanticsActions.SetSelection].action!!(9, 9, false)
        chat.fields().last().config[SemanticsActions.InsertTextAtCursor].action!!(androidx.compose.ui.text.AnnotatedString("t"))
        chat.until { chat.viewModel().messageText.value == "half written" }
        repeat(3) { chat.until { true } }
        assertEquals(androidx.compose.ui.text.TextRange(10), chat.fields().last().config[SemanticsProperties.TextSelectionRange])
        chat.until { "BeginTyping" in chat.server.socketFrames() }
        // another member's typing shows above the composer until it stops
        val bob = stubs.Ids.next()
        synchronized(chat.server.store) {
            chat.server.store.users[bob] = stubs.doc("_id" to bob, "username" to "bob", "discriminator" to "0002")
            chat.server.store.emit(listOf(chat.self), stubs.obj("type" to "ChannelStartTyping", "id" to chat.general, "user" to bob))
        }
        chat.until { "bob typing\u2026" in chat.texts() }
        synchronized(chat.server.store) { chat.server.store.emit(listOf(chat.self), stubs.obj("type" to "ChannelStopTyping", "id" to chat.general, "user" to bob)) }
        chat.until { chat.texts().none { it.endsWith("typing\u2026") } }
        var draft: String? = null
        val kv = chat.kvStore()
        chat.until { awaitOffMain { draft = kv.getString("draftContent/${chat.general}") }; draft == "half written" }
        // Started again, the program shows the stored draft in the channel's composer.
        chat.restart()
        chat.until { chat.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "half written" } }
    }

    @Test
    fun aReplyLineJumpsToAMessageOlderThanTheLoadedPage() {
        chat.open()
        val question = post("the old question")
        repeat(55) { chat.call("POST", "/channels/${chat.general}/messages", """{"content":"filler $it"}""") }
        chat.call("POST", "/channels/${chat.general}/messages", """{"content":"late answer","replies":[{"id":"$question","mention":false}]}""")
        // Started again (a new process keeps no copy of the question), the channel shows its newest page of 50, without it.
        api.resolved.SessionStore.messages.remove(question)
        chat.restart()
        chat.until { "late answer" in chat.texts() }
        assertTrue("the old question" !in chat.texts())
        // the reply line fetches the question it shows
        chat.click("\u21B1 the old question")
        chat.until { "the old question" in chat.texts() }
    }
}
