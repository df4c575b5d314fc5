package bots

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bot Object
 *
 * @property id Bot Id
 * @property owner ID of user that owns the bot
 * @property name Bot name
 * @property public whether or not the bot is public
 * @property analytics whether or not to collect analytics
 * @property interactionsUrl URL to receive interactions through HTTP
 * @property token Token used to connect to the bot WebSocket API
 */
@Serializable
data class BotInfo(
    @SerialName("_id")
    val id: String? = null,
    @SerialName("owner")
    val owner: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("public")
    val `public`: Boolean? = null,
    @SerialName("analytics")
    val analytics: Boolean? = null,
    @SerialName("interactions_url")
    val interactionsUrl: String? = null,
    @SerialName("token")
    val token: String? = null,
)
