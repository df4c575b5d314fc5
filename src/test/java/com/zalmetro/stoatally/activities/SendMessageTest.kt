package com.zalmetro.stoatally.activities

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import stubs.str

/** J10 send a message: the composer in an open channel, from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
class SendMessageTest {
    private val chat = OpenChannel(StubServer.start())

    @After
    fun tearDown() = chat.close()

    private fun sent() = synchronized(chat.server.store) { chat.server.store.messages[chat.general].orEmpty().mapNotNull { it.str("content") } }

    @Test
    fun aMentionIsSentAsTheUsersIdAndShowsInTheList() {
        chat.open()
        chat.type("hi @alice#${chat.discriminator} and @nobody#0000")
        chat.send()
        val expected = "hi <@${chat.self}> and @nobody#0000"
        assertTrue(chat.texts().toString(), chat.until { expected in sent() && expected in chat.texts() })
        assertEquals(expected, sent().last())
    }
}
