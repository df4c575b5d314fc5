/*
 * Two optional strings, type and id, both null by default.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class EmojiParent(
    val type: String? = null,
    val id: String? = null,
)
