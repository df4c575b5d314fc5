package app.emoji.model

import kotlinx.serialization.Serializable

/**
 * One emoji of the bundled metadata/emoji.json: the emoji itself and its shortcodes; either may be
 * absent.
 */
@Serializable
data class EmojiEntry(
    val emoji: Glyph? = null,
    val shortcodes: List<String>? = null,
) {
    /** The emoji as text. */
    @Serializable
    data class Glyph(val unicode: String)
}
