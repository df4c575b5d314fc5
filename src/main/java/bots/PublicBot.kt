package bots

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Public Bot object
 *
 * @property id Bot Id
 * @property username Bot Username
 * @property avatar (?) Contains URL to bot avatar
 * @property description (?) Bot Description
 */
@Serializable
data class PublicBot(
    @SerialName("_id")
    val id: String? = null,
    @SerialName("username")
    val username: String? = null,
    @SerialName("avatar")
    val avatar: String? = null,
    @SerialName("description")
    val description: String? = null

)
