package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** J12 reactions: the open channel's reaction row adds and takes back the user's reaction. */
@RunWith(RobolectricTestRunner::class)
class ReactionTest {
    private val chat = OpenChannel(StubServer.start())

    @After
    fun tearDown() = chat.close()

    private fun reactors(message: String, emoji: String = "\uD83D\uDC4D") = synchronized(chat.server.store) {
        val m = chat.server.store.messages[chat.general]!!.first { it["_id"]?.jsonPrimitive?.content == message }
        ((m["reactions"] as? JsonObject)?.get(emoji) as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
    }

    private fun tap(text: String) = chat.nodes().last { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config
    }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun tappingAReactionAddsTheUsersOwnAndTappingAgainTakesItBack() {
        chat.open()
        // the first page is in once the channel is acked; what comes after it comes live
        chat.until { synchronized(chat.server.store) { chat.server.store.acks[chat.general to chat.self] } != null }
        val alice = chat.token
        val code = chat.call("POST", "/channels/${chat.general}/invites")["_id"]!!.jsonPrimitive.content
        val message = chat.call("POST", "/channels/${chat.general}/messages", """{"content":"react to me"}""")["_id"]!!.jsonPrimitive.content
        // Bob joins and reacts with a thumbs up.
        synchronized(chat.server.store) { chat.server.store.accounts["b@b.c"] = stubs.Account(stubs.Ids.next(), "b@b.c", "password1") }
        chat.token = chat.call("POST", "/auth/session/login", """{"email":"b@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        val bob = chat.call("POST", "/onboard/complete", """{"username":"bob"}""")["_id"]!!.jsonPrimitive.content
        chat.call("POST", "/invites/$code")
        chat.call("PUT", "/channels/${chat.general}/messages/$message/reactions/%F0%9F%91%8D")
        chat.token = alice
        assertTrue(chat.texts().toString(), chat.until { "\uD83D\uDC4D 1" in chat.texts() })

        tap("\uD83D\uDC4D 1")
        assertTrue(chat.until { reactors(message) == listOf(bob, chat.self) && "\uD83D\uDC4D 2" in chat.texts() })
        tap("\uD83D\uDC4D 2")
        assertTrue(chat.until { reactors(message) == listOf(bob) && "\uD83D\uDC4D 1" in chat.texts() })

        // The add button (the last "+", after the server rail's) opens the picker (its skin tone button shows
        // the tone sample); a search finds the thumbs down, a tap adds it and closes the picker.
        tap("+")
        assertTrue(chat.until { "\uD83E\uDEF0" in chat.texts() })
        // the picker's search field, before the composer
        chat.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("thumbs_down"))
        assertTrue(chat.until { "\uD83D\uDC4E" in chat.texts() })
        tap("\uD83D\uDC4E")
        assertTrue(chat.until { reactors(message, "\uD83D\uDC4E") == listOf(chat.self) && "\uD83D\uDC4E 1" in chat.texts() })
        assertTrue(chat.until { "\uD83E\uDEF0" !in chat.texts() })
    }

    @Test
    fun aShortcodeFromTheEmojiCatalogueIsSentAsItsEmoji() {
        chat.open()
        chat.type("nice :thumbs_up: :no_such_emoji:")
        chat.send()
        val sent = { synchronized(chat.server.store) { chat.server.store.messages[chat.general].orEmpty().map { it["content"]?.jsonPrimitive?.content } } }
        assertTrue(chat.until { "nice \uD83D\uDC4D :no_such_emoji:" in sent() })
    }
}
