package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** J12 reactions: the open channel's reaction row adds and takes back the user's reaction; the picker's Unicode and server emotes. */
@RunWith(RobolectricTestRunner::class)
class ReactionTest {
    @get:Rule val activities = StartedActivities()
    private val chat = OpenChannel(StubServer.start(), activities)

    @After
    fun tearDown() = chat.close()

    private fun reactors(message: String, emoji: String = "\uD83D\uDC4D") = synchronized(chat.server.store) {
        val m = chat.server.store.messages[chat.general]!!.first { it["_id"]?.jsonPrimitive?.content == message }
        ((m["reactions"] as? JsonObject)?.get(emoji) as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
    }

    /** The reactions' add button: the first "+" shown (the modal drawer's rail, after the channel, has the other). */
    private fun addReaction() {
        val plus = { chat.nodes().firstOrNull { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { t -> t.text == "+" } } }
        chat.until("the add button") { plus() != null }
        plus()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        chat.until { true }
    }

    @Test
    fun tappingAReactionAddsTheUsersOwnAndTappingAgainTakesItBack() {
        chat.open()
        // the first page is in once the channel is acked; what comes after it comes live
        chat.until { synchronized(chat.server.store) { chat.server.store.acks[chat.general to chat.self] } != null }
        val alice = chat.token
        val code = chat.call("POST", "/channels/${chat.general}/invites")["_id"]!!.jsonPrimitive.content
        val message = chat.call("POST", "/channels/${chat.general}/messages", """{"content":"react to me"}""")["_id"]!!.jsonPrimitive.content
        // Bob joins and reacts with a thumbs up.
        val bob = chat.account("bob")["_id"]!!.jsonPrimitive.content
        chat.call("POST", "/invites/$code")
        chat.call("PUT", "/channels/${chat.general}/messages/$message/reactions/%F0%9F%91%8D")
        chat.token = alice
        chat.until { chat.chip("\uD83D\uDC4D", "1") != null }

        chat.clickChip("\uD83D\uDC4D", "1")
        chat.until { reactors(message) == listOf(bob, chat.self) && chat.chip("\uD83D\uDC4D", "2") != null }
        chat.clickChip("\uD83D\uDC4D", "2")
        chat.until { reactors(message) == listOf(bob) && chat.chip("\uD83D\uDC4D", "1") != null }

        // The add button (the first "+", before the server rail's in the drawer) opens the picker (its skin tone button shows
        // the tone sample); a search finds the thumbs down, a tap adds it and closes the picker.
        addReaction()
        chat.until { "\uD83E\uDEF0" in chat.texts() }
        // the picker's search field, before the composer
        chat.fields().first().config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("thumbs_down"))
        chat.until { "\uD83D\uDC4E" in chat.texts() }
        chat.click("\uD83D\uDC4E")
        chat.until { reactors(message, "\uD83D\uDC4E") == listOf(chat.self) && chat.chip("\uD83D\uDC4E", "1") != null }
        chat.until { "\uD83E\uDEF0" !in chat.texts() }

        // The server's own emote (made through the server's API) stands first in the picker; a tap reacts with its id.
        val emote = stubs.Ids.next()
        synchronized(chat.server.store) { chat.server.store.files[emote] = stubs.StoredFile(emote, "emojis", "party.png", "image/png", ByteArray(1)) }
        val home = chat.call("GET", "/channels/${chat.general}")["server"]!!.jsonPrimitive.content
        chat.call("PUT", "/custom/emoji/$emote", """{"name":"party","parent":{"type":"Server","id":"$home"}}""")
        chat.until("the emote's live frame") { api.resolved.SessionStore.emojis[emote] != null }
        addReaction()
        chat.click("party")
        chat.until { reactors(message, emote) == listOf(chat.self) }
        // its chip shows the emote's image (ReactionRow: its id is a ULID) and its count, not its id
        chat.until { chat.chip("1") != null }
        assertTrue(chat.texts().none { emote in it })
    }

    @Test
    fun aLongPressOnAServerEmoteInThePickerOpensItsInfoWhoseCopyTakesItsTag() {
        chat.stopEndlessAnimations() // the info sheet is a popup
        chat.open()
        val emote = stubs.Ids.next()
        synchronized(chat.server.store) { chat.server.store.files[emote] = stubs.StoredFile(emote, "emojis", "party.png", "image/png", ByteArray(1)) }
        val home = chat.call("GET", "/channels/${chat.general}")["server"]!!.jsonPrimitive.content
        chat.call("PUT", "/custom/emoji/$emote", """{"name":"party","parent":{"type":"Server","id":"$home"}}""")
        chat.until("the emote's live frame") { api.resolved.SessionStore.emojis[emote] != null }
        // the composer's emoji button opens the picker
        chat.nodes().first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == "pick_emoji" }
            .config[SemanticsActions.OnClick].action!!()
        chat.until("the emote") { chat.button("party") != null }
        chat.button("party")!!.config[SemanticsActions.OnLongClick].action!!()
        // its name and its server's card
        chat.until("the info") { ":party:" in chat.texts() && "Home" in chat.texts() && "Copy tag" in chat.texts() }
        chat.click("Copy tag")
        chat.until("copied and closed") {
            val clip = (chat.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
            clip?.getItemAt(0)?.text?.toString() == ":$emote:" && "Copy tag" !in chat.texts()
        }
    }

    @Test
    fun aShortcodeFromTheEmojiCatalogueIsSentAsItsEmoji() {
        chat.open()
        chat.write("nice :thumbs_up: :no_such_emoji:")
        chat.send()
        val sent = { synchronized(chat.server.store) { chat.server.store.messages[chat.general].orEmpty().map { it["content"]?.jsonPrimitive?.content } } }
        chat.until { "nice \uD83D\uDC4D :no_such_emoji:" in sent() }
    }

    @Test
    fun theComposersEmojiButtonPutsThePickedEmojiInTheDraft() {
        chat.open()
        chat.nodes().first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == "pick_emoji" }
            .config[SemanticsActions.OnClick].action!!()
        chat.until { "\uD83E\uDEF0" in chat.texts() }
        chat.fields().first().config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("thumbs_up"))
        chat.until { "\uD83D\uDC4D" in chat.texts() }
        chat.click("\uD83D\uDC4D")
        chat.until { chat.viewModel().messageText.value == "\uD83D\uDC4D" && "\uD83E\uDEF0" !in chat.texts() }
    }
}
