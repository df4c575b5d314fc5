package bots

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route Body for editing a bot
 *
 * @property name Bot name
 * @property isPublic whether or not the bot is public
 * @property analytics whether or not to collect analytics
 * @property interactionsUrl URL to receive interactions through HTTP
 * @property remove Array of strings that indicates what to remove from the bot
 */
@Serializable
data class EditBotBody(
    @SerialName("name")
    val name: String? = null,
    @SerialName("public")
    val isPublic: Boolean? = null,
    @SerialName("analytics")
    val analytics: Boolean? = null,
    @SerialName("interactions_url")
    val interactionsUrl: String? = null,
    val remove: List<String>? = null
) {
    /**
     * Prints the wire key "public" rather than the property name, and labels the class only as
     * Body.
     */
    override fun toString(): String =
        "Body(name=$name, public=$isPublic, analytics=$analytics, interactionsUrl=$interactionsUrl, remove=$remove)"
}
