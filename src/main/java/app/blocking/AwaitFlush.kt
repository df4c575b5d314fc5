package app.blocking

import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block app/io/ChannelInputStream runs blocking while the channel's buffer is empty (Ktor's
 * ByteChannelInputStream.blockingWait): waits until the channel has content or is closed.
 */
class AwaitFlush(val channel: ByteReadChannel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.awaitContent()
    }
}
