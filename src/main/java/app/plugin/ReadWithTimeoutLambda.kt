package app.plugin

import app.coroutines.CoroutineScope
import app.response.BodyHolder
import io.ktor.utils.io.discard
import app.response.openChannel

class ReadWithTimeoutLambda(
    private val block: suspend (BodyHolder) -> Unit,
    private val receiver: BodyHolder
) {
    // Runs the handler, then drains whatever is left of the body; failures of either step are ignored.
    suspend fun CoroutineScope.readWithTimeout() {
        runCatching { block(receiver) }
        runCatching {
            val channel = receiver.openChannel()
            // Long.MAX_VALUE keeps discarding until the channel ends, so the whole remaining body
            // is consumed.
            channel.discard(Long.MAX_VALUE)
        }
    }
}
