/*
 * Serializable action whose text, type and href all default to null when absent.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class Action(
    val text: String? = null,
    val type: String? = null,
    val href: String? = null
)
