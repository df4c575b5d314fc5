package network

import app.api.ApiClient

/** Marks a channel read up to a message (PUT /channels/{id}/ack/{message}). */
object ChannelAcks {
    suspend fun ack(channelId: String, messageId: String) = ApiClient.acknowledgeChannel(channelId, messageId)
}
