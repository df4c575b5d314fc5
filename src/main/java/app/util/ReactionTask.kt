/*
 * Runs as a suspend block that adds or removes a reaction through the message endpoints; the emoji
 * sent is the entry's key, and neither the scope nor the continuation is used.
 */
package app.util

import app.api.MessageEndpoints
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Adds ([add]) or removes the user's reaction [entry]'s key to a message (app/ui/compose/SwitchingLambda kind 14). */
class ReactionTask(
    private val add: Boolean,
    private val channelId: String,
    private val messageId: String,
    private val entry: Map.Entry<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kotlin's toString on a nullable value turns a null key into the text "null".
        val emoji = entry.key.toString()
        if (add) {
            MessageEndpoints.addReaction(channelId, messageId, emoji)
        } else {
            MessageEndpoints.removeOwnReaction(channelId, messageId, emoji)
        }
    }
}
