package app.continuation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response to creating a channel invite. */
@Serializable
@SerialName("com.example.stoatally.api.routes.channel.CreateInviteResponse")
internal data class CreateInviteResponse(
    val type: String,
    @SerialName("_id") val id: String,
    val server: String,
    val creator: String,
    val channel: String,
)
