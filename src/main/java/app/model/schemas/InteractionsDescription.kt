/*
 * Serializable reaction settings holding a list of reaction strings and a flag stored under
 * restrict_reactions, both defaulting to null.
 */
package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InteractionsDescription(
    val reactions: List<String>? = null,
    @SerialName("restrict_reactions")
    val restrictReactions: Boolean? = null
)
