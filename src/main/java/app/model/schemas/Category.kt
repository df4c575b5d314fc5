/*
 * Serializable grouping of an optional id, title and channel list.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: String? = null,
    val title: String? = null,
    val channels: List<String>? = null
)
