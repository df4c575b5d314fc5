package app.continuation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body to edit a message's content. */
@Serializable
@SerialName("com.example.stoatally.api.routes.channel.EditMessageBody")
internal data class EditMessageBody(val content: String?)
