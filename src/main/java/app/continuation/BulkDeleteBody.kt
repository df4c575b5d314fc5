package app.continuation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body listing the ids of messages to delete at once. */
@Serializable
@SerialName("com.example.stoatally.api.routes.channel.BulkDeleteBody")
internal data class BulkDeleteBody(val ids: List<String>)
