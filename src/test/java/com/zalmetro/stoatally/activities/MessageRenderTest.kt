package com.zalmetro.stoatally.activities

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import api.resolved.SessionStore
import app.icons.buildSpans
import app.model.schemas.User
import com.zalmetro.stoatally.ndk.AstNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.After
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J15: a message tree renders to styled text; mentions show the cached user's name. */
@RunWith(RobolectricTestRunner::class)
class MessageRenderTest {
    private val alice = "01ARZ3NDEKTSV4RRFFQ69G5FAV"

    private fun render(node: AstNode): AnnotatedString {
        var spans: AnnotatedString? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { spans = buildSpans(node) }
        shadowOf(Looper.getMainLooper()).idle()
        return spans!!
    }

    @get:org.junit.Rule val activities = StartedActivities()

    @After
    fun clear() = SessionStore.clear()

    /** Runs [block] with general open in MainActivity against a fresh local server, closed after it. */
    private fun inOpenChannel(block: (OpenChannel) -> Unit) {
        val chat = OpenChannel(stubs.StubServer.start(), activities)
        try {
            chat.open()
            block(chat)
        } finally {
            chat.close()
        }
    }

    @Test
    fun aMessageInTheOpenChannelShowsItsMarkdownRendered() {
        inOpenChannel { chat ->
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"**bold** and `code`"}""")
            chat.until { "bold and code" in chat.texts() }
            val shown = chat.nodes().firstNotNullOf { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.firstOrNull { it.text == "bold and code" } }
            assertEquals(FontWeight.Bold, shown.spanStyles.single { shown.text.substring(it.start, it.end) == "bold" }.item.fontWeight)
            assertEquals(FontFamily.Monospace, shown.spanStyles.single { shown.text.substring(it.start, it.end) == "code" }.item.fontFamily)
        }
    }

    /** The Compose roots under [view]. */
    private fun composeRoots(view: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
        is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    // the message's text gets no width on Robolectric's default 320dp-wide screen
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h1000dp")
    fun aSpoilerInAMessageStaysHiddenUntilTapped() {
        inOpenChannel { chat ->
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"||secret||"}""")
            chat.until("the message") { "secret" in chat.texts() }
            fun shown() = chat.nodes(merged = false).firstNotNullOf { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.firstOrNull { it.text == "secret" }?.let { n to it } }
            fun secretColor() = shown().second.spanStyles.single().item.color
            assertEquals(Color.Transparent, secretColor())
            // a tap on the spoiler's text (its start) shows it
            val node = shown().first
            val at = node.positionInRoot + androidx.compose.ui.geometry.Offset(2f, 8f)
            val root = chat.windows().flatMap { composeRoots(it) }
                .first { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).any { it.id == node.id } }.view
            val now = SystemClock.uptimeMillis()
            for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50)) {
                val props = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
                val coords = MotionEvent.PointerCoords().apply { x = at.x; y = at.y; pressure = 1f; size = 1f }
                root.dispatchTouchEvent(MotionEvent.obtain(now, time, action, 1, arrayOf(props), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0))
                shadowOf(Looper.getMainLooper()).idle()
            }
            chat.until("the spoiler shown") { secretColor() != Color.Transparent }
        }
    }

    @Test
    fun aMessagesEmbedShowsItsTitleAndDescriptionAndItsTitleOpensItsLink() {
        inOpenChannel { chat ->
            chat.call("POST", "/channels/${chat.general}/messages",
                """{"content":"see","embeds":[{"title":"Release notes","description":"What changed","url":"https://example.org/notes"}]}""")
            chat.until { "Release notes" in chat.texts() && "What changed" in chat.texts() }
            chat.click("Release notes")
            assertEquals("https://example.org/notes", shadowOf(chat.activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun aWebhooksMessageShowsUnderItsNameAndLaterMessagesStillCome() {
        inOpenChannel { chat ->
            val hook = chat.call("POST", "/channels/${chat.general}/webhooks", """{"name":"Deploys"}""")
            val id = hook["id"]!!.jsonPrimitive.content
            chat.call("POST", "/webhooks/$id/${hook["token"]!!.jsonPrimitive.content}", """{"content":"from the hook"}""", "")
            chat.until("the hook's message") { "from the hook" in chat.texts() && "Deploys" in chat.texts() }
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"after the hook"}""")
            chat.until("a later message") { "after the hook" in chat.texts() }
        }
    }

    @Test
    fun boldMentionSpoilerAndCode() {
        SessionStore.users[alice] = User(id = alice, username = "alice")
        val message = AstNode("document", children = listOf(
            AstNode("strong", children = listOf(AstNode("text", text = "bold"))),
            AstNode("text", text = " hi <@$alice> ||secret|| "),
            AstNode("code", text = "x = 1"),
        ))
        val text = render(message)
        // the native tree has no spoiler node: its bars stay as text
        assertEquals("bold hi @alice ||secret|| x = 1", text.text)
        assertEquals(FontWeight.Bold, text.spanStyles.single { text.text.substring(it.start, it.end) == "bold" }.item.fontWeight)
        assertEquals(FontFamily.Monospace, text.spanStyles.single { text.text.substring(it.start, it.end) == "x = 1" }.item.fontFamily)
        assertEquals(alice, text.getStringAnnotations("UserMention", 0, text.length).single().item)
    }

    @Test
    fun aMentionOfAnUnknownUserKeepsItsSyntax() {
        assertEquals("hi <@$alice>", render(AstNode("text", text = "hi <@$alice>")).text)
    }
}
