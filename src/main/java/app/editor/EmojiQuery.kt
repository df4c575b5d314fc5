package app.editor

/**
 * An emoji match; unicode and custom are each nullable, alongside the query text.
 */
internal data class EmojiQuery(
    val shortcode: String,
    val unicode: String?,
    val custom: app.model.schemas.Emoji?,
    override val query: String,
) : SearchQuery()
