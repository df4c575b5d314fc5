/*
 * Emoji fields, all nullable and null by default; id and name are @JvmField, so Java reads them as
 * plain fields without getters.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable(with = EmojiSerializer::class)
data class Emoji(
    @JvmField
    val id: String? = null,
    val parent: EmojiParent? = null,
    val creatorId: String? = null,
    @JvmField
    val name: String? = null,
    val animated: Boolean? = null,
    val nsfw: Boolean? = null,
    val type: String? = null,
)
