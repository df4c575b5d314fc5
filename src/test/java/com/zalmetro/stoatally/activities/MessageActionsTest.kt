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
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import stubs.str
import java.time.Duration

/**
 * J11 edit and reply, J13 pin, mark unread and mark read: a message's long-press menu in the open
 * channel, the channel's and the server's sheets in the drawer, from MainActivity against the local server.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    private val chat = OpenChannel(StubServer.start())

    // The sheets are popups, which poll their place on screen for ever: as under a compose test rule,
    // infinite animations stop.
    @Before
    fun noEndlessAnimation() = WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
        })
    }

    @After
    fun tearDown() {
        chat.close()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    private val store get() = chat.server.store

    private fun messages() = synchronized(store) { store.messages[chat.general].orEmpty().map { HashMap(it) } }

    /** Alice's message, sent through the server; returns its id once the list shows it. */
    private fun post(text: String): String {
        val id = chat.call("POST", "/channels/${chat.general}/messages", """{"content":"$text"}""")["_id"]!!.jsonPrimitive.content
        assertTrue(until { text in texts() })
        return id
    }

    private fun roots(): List<View> =
        ReflectionHelpers.getField<List<View>>(ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").toList()

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes() = roots().flatMap { nodes(it) }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private fun until(check: () -> Boolean): Boolean {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            roots().forEach { layOut(it) }
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun node(text: String) = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun longPress(text: String) {
        node(text).config[SemanticsActions.OnLongClick].action!!()
        until { true }
    }

    private fun click(text: String) {
        assertTrue(texts().toString(), until { texts().contains(text) })
        node(text).config[SemanticsActions.OnClick].action!!()
        until { true }
    }

    @Test
    fun editingAMessageSavesItsNewTextOnTheServerAndTheScreenShowsIt() {
        chat.open()
        val id = post("frist")
        longPress("frist")
        click("Edit")
        assertTrue(until { "Editing message" in texts() })
        chat.type("first")
        chat.send()
        assertTrue(until { messages().single { it.str("_id") == id }.str("content") == "first" })
        assertTrue(until { "first" in texts() && "frist" !in texts() && "Editing message" !in texts() })
        assertEquals(1, messages().count { it["system"] == null })
    }

    @Test
    fun aReplyIsSentWithTheMessage() {
        chat.open()
        val id = post("question")
        longPress("question")
        click("Reply")
        assertTrue(until { "Replying to alice" in texts() })
        chat.type("answer")
        chat.send()
        assertTrue(until { messages().any { it.str("content") == "answer" } })
        assertEquals(listOf(JsonPrimitive(id)), messages().last { it.str("content") == "answer" }["replies"]?.let { it as List<*> })
        assertTrue(until { "Replying to alice" !in texts() })
    }

    @Test
    fun pinMarkUnreadAndMarkReadReachTheServer() {
        chat.open()
        val id = post("keep this")
        longPress("keep this")
        click("Pin message")
        assertTrue(until { messages().single { it.str("_id") == id }["pinned"] == JsonPrimitive(true) })
        // Mark as unread acks the channel just before the message.
        val last = post("latest")
        longPress("latest")
        click("Mark as unread")
        val ack = { synchronized(store) { store.acks[chat.general to chat.self] } }
        assertTrue(until { ack() != null && ack()!! < last && ack()!! > id })
        // The channel's sheet (a long press in the drawer) marks it read up to its last message.
        longPress("General")
        click("Mark as read")
        assertTrue(until { ack() == last })
        // The server's sheet (a tap on the drawer's header) marks all its channels read.
        synchronized(store) { store.acks.clear() }
        click("Home")
        click("Mark as read")
        assertTrue(until { ack() == last })
    }

    @Test
    fun pinningAMessageThatIsAlreadyPinnedShowsTheServersError() {
        chat.open()
        val id = post("twice")
        longPress("twice")
        // Pinned elsewhere while the menu is open: the server refuses the second pin.
        assertTrue(until { "Pin message" in texts() })
        val pin = node("Pin message").config[SemanticsActions.OnClick].action!!
        chat.call("POST", "/channels/${chat.general}/messages/$id/pin")
        pin()
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "Failed: AlreadyPinned" })
    }

    @Test
    fun reactFromTheSheetAddsTheChosenEmojiAndRemoveAllClearsTheReactions() {
        chat.open()
        val id = post("react here")
        longPress("react here")
        click("Add reaction")
        // The picker (its skin tone button shows the tone sample); a search finds the thumbs up.
        assertTrue(until { "\uD83E\uDEF0" in texts() })
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("thumbs_up"))
        click("\uD83D\uDC4D")
        val reactions = { messages().single { it.str("_id") == id }["reactions"] as Map<*, *>? }
        assertTrue(until { reactions()?.keys == setOf("\uD83D\uDC4D") && "\uD83D\uDC4D 1" in texts() && "\uD83E\uDEF0" !in texts() })
        longPress("react here")
        click("Remove all reactions")
        assertTrue(until { reactions() == null && "\uD83D\uDC4D 1" !in texts() })
    }

    @Test
    fun theComposersTextIsKeptAsTheDraftAndTellsTheChannelOfTyping() {
        chat.open()
        chat.type("half written")
        assertTrue(until { "BeginTyping" in chat.server.socketFrames() })
        var draft: String? = null
        val kv = (androidx.test.core.app.ApplicationProvider.getApplicationContext<com.zalmetro.stoatally.StoatApplication>().generatedComponent() as com.zalmetro.stoatally.SingletonComponent).kvStore
        assertTrue(until { awaitOffMain { draft = kv.getString("draftContent/${chat.general}") }; draft == "half written" })
        // Started again, the program shows the stored draft in the channel's composer.
        chat.restart()
        assertTrue(until { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "half written" } })
    }

    @Test
    fun aReplyLineJumpsToAMessageOlderThanTheLoadedPage() {
        chat.open()
        val question = post("the old question")
        repeat(55) { chat.call("POST", "/channels/${chat.general}/messages", """{"content":"filler $it"}""") }
        chat.call("POST", "/channels/${chat.general}/messages", """{"content":"late answer","replies":[{"id":"$question","mention":false}]}""")
        // Started again, the channel shows its newest page of 50, without the question.
        chat.restart()
        assertTrue(until { "late answer" in texts() })
        assertTrue("the old question" !in texts())
        click("\u21B1 the old question")
        assertTrue(until { "the old question" in texts() })
    }
}
