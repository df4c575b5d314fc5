/*
 * Checks how the app's serializable types map to JSON. Optional keys left out decode to defaults
 * or null, null fields stay out of the output, and required keys left out raise
 * MissingFieldException naming them. Frames decode in two passes: the first reads type through
 * AnyFrame, and the second decodes the same text with the class that type picks.
 */
package app.model.schemas

import api.resolved.RateLimitResponse
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import realtime.frames.receivable.AnyFrame
import realtime.frames.receivable.ChannelGroupLeaveFrame
import realtime.frames.receivable.ChannelStartTypingFrame
import realtime.frames.receivable.GeneralReceivableFrame

class HandWrittenSerializersTest {
    /**
     * Every case shares this instance; with ignoreUnknownKeys, keys a class doesn't declare are
     * skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun missingFields() {
        // optional keys left out decode to their defaults
        assertEquals(0, json.decodeFromString(RateLimitResponse.serializer(), "{}").retryAfter)
        // The snake_case key retry_after fills retryAfter, so 250 here against 0 for {} shows the
        // key is read, not just defaulted.
        assertEquals(250, json.decodeFromString(RateLimitResponse.serializer(), """{"retry_after":250}""").retryAfter)
        val asset = json.decodeFromString(Asset.serializer(), """{"_id":"a1","tag":"avatars"}""")
        assertEquals("a1", asset.id)
        assertNull(asset.metadata)
        // A nested avatar object holding only its _id still decodes, so every other key of the
        // asset is optional.
        val user = json.decodeFromString(User.serializer(), """{"_id":"u1","username":"ann","avatar":{"_id":"a1"}}""")
        assertEquals("a1", user.avatar?.id)
        assertNull(user.displayName)
        val channel = json.decodeFromString(Channel.serializer(), """{"_id":"c1","channel_type":"TextChannel","last_message_id":"m9"}""")
        assertEquals(ChannelType.TextChannel, channel.channelType)
        assertEquals("m9", channel.lastMessageID)
        assertNull(channel.name)
        val embed = json.decodeFromString(Embed.serializer(), """{"type":"Website","original_url":"https://a.example","image":{"url":"i"}}""")
        assertEquals("https://a.example", embed.originalURL)
        assertEquals("i", embed.image?.url)
        // a null field stays out of the output
        assertEquals("""{"type":"Website"}""", json.encodeToString(Embed.serializer(), Embed(type = "Website")))
        // the ping frame writes its type and reads it back; a frame without it fails
        val ping = app.realtime.frames.PingFrame(data = 5)
        // This round trip only passes if encoding writes type itself, since decoding requires it,
        // as the next block shows.
        assertEquals(ping, json.decodeFromString(app.realtime.frames.PingFrame.serializer(), json.encodeToString(app.realtime.frames.PingFrame.serializer(), ping)))
        try {
            json.decodeFromString(app.realtime.frames.PingFrame.serializer(), """{"data":5}""")
            fail("type is required")
        } catch (e: MissingFieldException) {
            // Only type is listed, so data counts as present and no other key is required.
            assertEquals(listOf("type"), e.missingFields)
        }
        // required keys left out fail, naming what is missing
        val report = UserReport("u1", ReportReason.SpamAbuse)
        val text = json.encodeToString(UserReport.serializer(), report)
        assertEquals(report, json.decodeFromString(UserReport.serializer(), text))
        try {
            json.decodeFromString(ChannelUserChoice.serializer(), """{"channel":"c1"}""")
            fail("user is required")
        } catch (e: MissingFieldException) {
            assertTrue(e.missingFields.contains("user"))
        }
    }

    @Test
    fun frameTypeDispatch() {
        val frames = listOf(
            """{"type":"ChannelStartTyping","id":"c1","user":"u1"}""",
            """{"type":"ChannelGroupLeave","id":"c2","user":"u2"}""",
        )
        // The first decode reads only type, then the class it names decodes the same text again;
        // an unknown type fails the test through error.
        val decoded: List<GeneralReceivableFrame> = frames.map { text ->
            when (json.decodeFromString(AnyFrame.serializer(), text).type) {
                "ChannelStartTyping" -> json.decodeFromString(ChannelStartTypingFrame.serializer(), text)
                "ChannelGroupLeave" -> json.decodeFromString(ChannelGroupLeaveFrame.serializer(), text)
                else -> error(text)
            }
        }
        assertEquals(listOf("ChannelStartTyping", "ChannelGroupLeave"), decoded.map { it.type })
        // The cast holds only if the second pass built the class the type chose.
        assertEquals("u2", (decoded[1] as ChannelGroupLeaveFrame).user)
        // a frame without "type" still takes its class's own type
        assertEquals("ChannelStartTyping", json.decodeFromString(ChannelStartTypingFrame.serializer(), """{"id":"c1","user":"u1"}""").type)
    }
}
