package app.editor

/**
 * An emoji match; unicode and custom are each nullable, alongside the query text.
 */
internal data class EmojiQuery(
    val shortcode: String,
    @JvmField
    val unicode: String?,
    val custom: app.model.schemas.Emoji?,
    override val query: String,
) : SearchQuery()
{
    /** The custom emoji, under the name app/editor/AuthorContentRenderer.java reads. */
    @JvmField
    val emoji: app.model.schemas.Emoji? = custom

    /** The emoji's text, its shortcode (":id:" for a custom emoji), as the suggestion list keys and shows it. */
    @JvmField
    val text: String = shortcode
}
