/*
 * Checks how message content is shown, in two ways. Most tests run the whole app against a fresh
 * local server through inOpenChannel, post markdown, then read the Compose semantics tree for
 * text, span styles and annotations. The rest render an AstNode directly with buildSpans in a bare
 * ComponentActivity, or call the mention checker, after seeding the shared SessionStore by hand;
 * clear() empties it after every test. tapStart turns a semantics node into a raw finger tap on
 * whichever Compose root holds it, so it also reaches popups.
 */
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
import org.junit.Assert.assertTrue
import kotlinx.serialization.json.jsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J15: a message tree renders to styled text; mentions show the cached user's name. */
@RunWith(RobolectricTestRunner::class)
class MessageRenderTest {
    /**
     * A user id that the direct render and mention tests put into SessionStore themselves.
     */
    private val alice = "01ARZ3NDEKTSV4RRFFQ69G5FAV"

    /**
     * The composition only runs when the main looper is idled, so spans is read after the idle;
     * the !! fails the test if buildSpans never ran.
     */
    private fun render(node: AstNode): AnnotatedString {
        var spans: AnnotatedString? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { spans = buildSpans(node) }
        shadowOf(Looper.getMainLooper()).idle()
        return spans!!
    }

    @get:org.junit.Rule val activities = StartedActivities()

    /**
     * SessionStore is shared by every test in the process, and the direct tests write users,
     * channels, members and userId into it, so clearing it keeps one test's entries out of the
     * next.
     */
    @After
    fun clear() = SessionStore.clear()

    /**
     * Runs [block] with general open in MainActivity against a fresh local server, closed after it; with [popups],
     * infinite animations stop (a sheet's).
     */
    private fun inOpenChannel(popups: Boolean = false, block: (OpenChannel) -> Unit) {
        // Each call starts its own server, so messages and channels posted in one test never show
        // in another.
        val chat = OpenChannel(stubs.StubServer.start(), activities)
        try {
            // Stopped before open, so any popup a tap opens later does not keep the looper busy
            // with an animation that never ends.
            if (popups) chat.stopEndlessAnimations()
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
            // Merged nodes are searched for an entry whose plain text is exactly the rendered
            // line; firstNotNullOf throws if none matches.
            val shown = chat.nodes().firstNotNullOf { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.firstOrNull { it.text == "bold and code" } }
            // Each span's range is cut from the text to find the right one: for "bold and code"
            // the bold span covers 0 to 4, which gives "bold"; single fails if two spans cover
            // that word.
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
            // Unmerged nodes, so the text node itself and its own spans are read rather than a
            // parent that merges several texts; the node is kept for the pair's first half.
            fun shown() = chat.nodes(merged = false).firstNotNullOf { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.firstOrNull { it.text == "secret" }?.let { n to it } }
            // The spoiler's text has exactly one span style, and its colour is what hides or shows
            // it.
            fun secretColor() = shown().second.spanStyles.single().item.color
            assertEquals(Color.Transparent, secretColor())
            // a tap on the spoiler's text (its start) shows it
            tapStart(chat, "secret")
            chat.until("the spoiler shown") { secretColor() != Color.Transparent }
        }
    }

    /** A finger's tap at the start of the text [text] shows (its first characters). */
    private fun tapStart(chat: OpenChannel, text: String) {
        // positionInRoot is measured from the node's own Compose root, so the root found below
        // must be the one holding this node.
        val node = chat.nodes(merged = false).first { n ->
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true }
        // A few pixels in from the node's top-left corner, so the tap lands on the first
        // characters of the first line.
        val at = node.positionInRoot + androidx.compose.ui.geometry.Offset(2f, 8f)
        // Popups such as sheets are separate windows with their own Compose roots; composeRoots
        // walks each window's views depth first, and the root whose unmerged semantics contain the
        // node's id gets the events.
        val root = chat.windows().flatMap { composeRoots(it) }
            .first { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).any { it.id == node.id } }.view
        val now = SystemClock.uptimeMillis()
        // Both events share downTime now, and the up follows 50 ms later.
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50)) {
            // A full pointer description with a finger tool type and a touchscreen source.
            val props = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
            val coords = MotionEvent.PointerCoords().apply { x = at.x; y = at.y; pressure = 1f; size = 1f }
            root.dispatchTouchEvent(MotionEvent.obtain(now, time, action, 1, arrayOf(props), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0))
            // a while, not until idle: a sheet the tap opens animates
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    @Test
    fun headingsListsQuotesAndStruckTextShowAsBlocksNotAsTyped() {
        inOpenChannel { chat ->
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"# Title\n\n> quoted\n\n- one\n- two\n\n~~gone~~ kept"}""")
            chat.until("the blocks") { listOf("Title", "quoted", "one", "two", "gone kept").all { it in chat.texts() } }
            // Each marker must be gone from the shown text: "# Title", "> quoted" or "~~gone~~"
            // would fail this, while "Title" alone passes.
            assertTrue(chat.texts().none { it.startsWith("#") && "Title" in it || it.startsWith(">") || "~~" in it })
            val struck = chat.nodes(merged = false).firstNotNullOf { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.firstOrNull { it.text == "gone kept" } }
            assertEquals(androidx.compose.ui.text.style.TextDecoration.LineThrough, struck.spanStyles.single { struck.text.substring(it.start, it.end) == "gone" }.item.textDecoration)
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h1000dp")
    fun aTappedMentionOpensTheUsersSheetAndAChannelMentionTheChannel() {
        inOpenChannel(popups = true) { chat -> // the user sheet is a popup
            val home = chat.call("GET", "/channels/${chat.general}")["server"]!!.jsonPrimitive.content
            val random = chat.call("POST", "/servers/$home/channels", """{"type":"Text","name":"random"}""")["_id"]!!.jsonPrimitive.content
            // A mention of the signed-in user, which shows as @alice.
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"<@${chat.self}>"}""")
            chat.until("the mention") { "@alice" in chat.texts() }
            tapStart(chat, "@alice")
            // The user's sheet names the user as username#discriminator.
            chat.until("alice's sheet") { "alice#${chat.discriminator}" in chat.texts() }
            chat.click("Close")
            chat.until("the sheet closed") { "alice#${chat.discriminator}" !in chat.texts() }
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"<#$random>"}""")
            chat.until("the channel mention") { "#random" in chat.texts() }
            tapStart(chat, "#random")
            // the header names the open channel
            chat.until("random open") { "#General" !in chat.texts() && "#random" in chat.texts() }
        }
    }

    @Test
    fun anEmoteOfAnotherServerInTextIsFetchedAndShownByName() {
        inOpenChannel { chat ->
            val alice = chat.token
            chat.account("bob")
            val theirs = chat.call("POST", "/servers/create", """{"name":"Theirs"}""")["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
            val emote = stubs.Ids.next()
            // The emoji's id gets a stored file under "emojis" before the emoji itself is created
            // with that id.
            synchronized(chat.server.store) { chat.server.store.files[emote] = stubs.StoredFile(emote, "emojis", "party.png", "image/png", ByteArray(1)) }
            chat.call("PUT", "/custom/emoji/$emote", """{"name":"party","parent":{"type":"Server","id":"$theirs"}}""")
            chat.token = alice
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"look :$emote:"}""")
            // Passes once the emote's record is in SessionStore and some node describes the image
            // as :party:.
            chat.until("the emote fetched and named") {
                SessionStore.emojis[emote] != null && chat.nodes(merged = false).any { n ->
                    n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains(":party:") == true }
            }
        }
    }

    @Test
    fun aMessagesEmbedShowsItsTitleAndDescriptionAndItsTitleOpensItsLink() {
        inOpenChannel { chat ->
            chat.call("POST", "/channels/${chat.general}/messages",
                """{"content":"see","embeds":[{"title":"Release notes","description":"What changed","url":"https://example.org/notes"}]}""")
            chat.until { "Release notes" in chat.texts() && "What changed" in chat.texts() }
            chat.click("Release notes")
            // Robolectric records the intent the click starts instead of launching it, so its data
            // can be compared with the embed's url.
            assertEquals("https://example.org/notes", shadowOf(chat.activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun aWebhooksMessageShowsUnderItsNameAndLaterMessagesStillCome() {
        inOpenChannel { chat ->
            val hook = chat.call("POST", "/channels/${chat.general}/webhooks", """{"name":"Deploys"}""")
            val id = hook["id"]!!.jsonPrimitive.content
            chat.call("POST", "/webhooks/$id/${hook["token"]!!.jsonPrimitive.content}", """{"content":"from the hook"}""", "")
            // named by the webhook the message carries, tagged as a webhook's
            chat.until("the hook's message") { "from the hook" in chat.texts() && "Deploys" in chat.texts() && "Webhook" in chat.texts() }
            // a live message whose author the server does not know fails to load, and the channel goes on listening
            synchronized(chat.server.store) { chat.server.store.emit(listOf(chat.self), stubs.obj("type" to "Message", "_id" to stubs.Ids.next(),
                "channel" to chat.general, "author" to stubs.Ids.next(), "content" to "from no one")) }
            // This message arriving proves the earlier failure did not stop the channel's updates.
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"after the hook"}""")
            chat.until("a later message") { "after the hook" in chat.texts() }
        }
    }

    @Test
    fun boldMentionSpoilerAndCode() {
        // This channel id is never put into SessionStore, so its mention has nothing to resolve
        // to.
        val channel = "01ARZ3NDEKTSV4RRFFQ69G5FA3"
        // Only alice is cached, so her mention becomes "@alice" while the channel mention stays as
        // typed.
        SessionStore.users[alice] = User(id = alice, username = "alice")
        val message = AstNode("document", children = listOf(
            AstNode("strong", children = listOf(AstNode("text", text = "bold"))),
            AstNode("text", text = " <#$channel> hi <@$alice> ||secret|| "),
            AstNode("code", text = "x = 1"),
        ))
        val text = render(message)
        // the native tree has no spoiler node: its bars stay as text; an unknown channel keeps its syntax, in its place
        assertEquals("bold <#$channel> hi @alice ||secret|| x = 1", text.text)
        assertEquals(FontWeight.Bold, text.spanStyles.single { text.text.substring(it.start, it.end) == "bold" }.item.fontWeight)
        assertEquals(FontFamily.Monospace, text.spanStyles.single { text.text.substring(it.start, it.end) == "x = 1" }.item.fontFamily)
        // The user mention is marked with a "UserMention" annotation whose item is the raw user
        // id, covering the "@alice" range.
        assertEquals(alice, text.getStringAnnotations("UserMention", 0, text.length).single().item)
    }

    @Test
    fun aMessageMentioningOneOfTheUsersRolesIsMatchedAndAnotherRoleIsNot() {
        val server = "01ARZ3NDEKTSV4RRFFQ69G5FA1"; val role = "01ARZ3NDEKTSV4RRFFQ69G5FA2"; val channel = "01ARZ3NDEKTSV4RRFFQ69G5FA3"
        // The checker reads the current user, the channel's server and that user's member roles
        // from SessionStore, so all three are seeded.
        SessionStore.userId = alice
        SessionStore.channels[channel] = app.model.schemas.Channel(id = channel, server = server)
        SessionStore.members.put(server, app.model.schemas.Member(app.model.schemas.ServerUserChoice(server, alice), roles = listOf(role)))
        // The state starts false, so a check that never sets it counts as not matched; runBlocking
        // waits for the check to finish before the value is read.
        fun matched(content: String) = androidx.compose.runtime.mutableStateOf(false).also { state ->
            kotlinx.coroutines.runBlocking { app.editor.MentionMatchChecker(app.model.schemas.Message(channel = channel, content = content), state).check() }
        }.value
        assertTrue(matched("hey <%$role>"))
        // An id that is not in the member's roles list.
        assertTrue(!matched("hey <%01ARZ3NDEKTSV4RRFFQ69G5FA4>"))
    }

    @Test
    fun aMentionOfAnUnknownUserKeepsItsSyntax() {
        // No user is cached in this test, since clear() ran after the one before it, so the
        // mention is left as typed.
        assertEquals("hi <@$alice>", render(AstNode("text", text = "hi <@$alice>")).text)
    }
}
