package app.api

/** Marks the channel read up to the message (ApiClient.acknowledgeChannel: PUT /channels/{id}/ack/{messageId}). */
suspend fun sync(channelId: String, messageId: String) = ApiClient.acknowledgeChannel(channelId, messageId)
