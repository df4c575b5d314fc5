/*
 * Marks one channel read up to its last message ID, in the session's unread map and through the
 * API, then calls onDone; a null ID or disabled slot skips both.
 */
package app.colorpicker

import api.resolved.SessionStore
import app.api.ApiClient
import app.model.schemas.Channel
import app.model.schemas.ChannelUnread

class ChannelAckAction(
    private val store: Channel,
    private val onDone: suspend () -> Unit,
    private val channelId: String,
) {
    suspend fun run() {
        val messageId = store.lastMessageID
        if (messageId != null) {
            val slot = SessionStore.slot
            val cm = slot.channelMap
            if (slot.enabled.getValue()) {
                // Only a channel already in the map gets its entry replaced, but the API
                // acknowledgement is sent either way.
                cm.get(channelId)?.let { prev ->
                    cm.put(
                        channelId,
                        ChannelUnread.withLastId(
                            prev,
                            messageId
                        )
                    )
                }
                ApiClient.acknowledgeChannel(channelId, messageId)
            }
        }
        onDone()
    }
}
