/*
 * Serializable set of optional name, avatar and colour strings.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class Masquerade(
    val name: String? = null,
    val avatar: String? = null,
    val colour: String? = null
)
