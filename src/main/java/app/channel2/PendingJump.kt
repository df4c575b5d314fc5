// Written for J14: a search result opens its message. ItemContentLambda's MessageClickLambda (in no file) opened the
// result's channel at it; the written click (SearchResultsContent) leaves the message here for the shell's channel.
package app.channel2

/** The message a channel opens at, by channel: set before the channel opens, taken once its first page has loaded. */
object PendingJump {
    private val pending = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun set(channelId: String, messageId: String) {
        pending[channelId] = messageId
    }

    fun take(channelId: String): String? = pending.remove(channelId)
}
