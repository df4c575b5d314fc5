package bots

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditBotBody(
    val name: String? = null,
    @SerialName("public")
    val isPublic: Boolean? = null,
    val analytics: Boolean? = null,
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
