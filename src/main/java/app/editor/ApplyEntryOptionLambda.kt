/*
 * Toggles the local user's reaction on a message: the entry key is the emoji, which is removed
 * when enabled is true and added otherwise.
 */
package app.editor

import app.api.MessageEndpoints

class ApplyEntryOptionLambda(
    private val enabled: Boolean,
    private val placeholders: String,
    private val id: String,
    private val currentDraft: Map.Entry<*, *>
) {
    suspend fun run() {
        // The entry key must be a String, or this cast throws.
        val emoji = currentDraft.key as String
        if (enabled) {
            MessageEndpoints.removeOwnReaction(placeholders, id, emoji)
        } else {
            MessageEndpoints.addReaction(placeholders, id, emoji)
        }
    }
}
