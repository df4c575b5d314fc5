package app.emoji.model

import kotlinx.serialization.Serializable

/**
 * One emoji of the bundled metadata/emoji.json: the emoji itself and its shortcodes; either may be
 * absent. The picker also reads its Unicode group (EmojiCategory.group) and, for an emoji that takes a
 * skin tone, one alternate (code points) per tone.
 */
@Serializable
data class EmojiEntry(
    val emoji: Glyph? = null,
    val shortcodes: List<String>? = null,
    val group: String? = null,
    val alternates: List<List<Long>>? = null,
) {
    /** The emoji as text. */
    @Serializable
    data class Glyph(val unicode: String)
}
