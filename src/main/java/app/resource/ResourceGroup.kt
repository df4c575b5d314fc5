package app.resource

import kotlinx.coroutines.channels.Channel

class ResourceGroup(
    val resources: List<SampleSource>
) {
    /**
     * Unlimited capacity lets trySend here and send in finally never fail or suspend; receive
     * suspends while every resource is borrowed.
     */
    private val channel = Channel<SampleSource>(Channel.UNLIMITED).also {
        resources.forEach(it::trySend)
    }

    // Borrows a free resource for the block and always hands it back afterwards
    suspend fun runBlock(block: suspend (SampleSource) -> Any?) = channel.receive().let {
        try {
            block(it)
        } finally {
            channel.send(it)
        }
    }
}
