/*
 * Streams an outgoing body into the writer scope's channel by treating it as write-channel content
 * and letting it write itself.
 */
package app.channel

import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.OutgoingContent.WriteChannelContent as StreamContent

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope

class ChannelReadLoop(val consumer: OutgoingContent) {
    suspend fun invoke(channel: WriterScope) {
        // The cast throws ClassCastException for any other kind of OutgoingContent.
        val stream = consumer as StreamContent
        val buffer: ByteWriteChannel = channel.channel
        stream.writeTo(buffer)
    }
}
