package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The channels a server posts its system messages in; each may be absent. */
@Serializable
data class SystemMessages(
    @SerialName("user_joined")
    val userJoined: String? = null,
    @SerialName("user_left")
    val userLeft: String? = null,
    @SerialName("user_kicked")
    val userKicked: String? = null,
    @SerialName("user_banned")
    val userBanned: String? = null,
)
