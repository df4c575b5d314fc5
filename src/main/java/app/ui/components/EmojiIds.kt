// Written for app/ui/compose3/ContentLambda2.kt (kind 18): tells a custom emoji's id from a unicode emoji.
package app.ui.components

object EmojiIds {
    /** A custom emoji is named by its 26-character ULID id; a unicode emoji is its own text. */
    @JvmStatic
    fun isCustomEmoji(emoji: String): Boolean = emoji.length == 26 && emoji.all { it.isLetterOrDigit() }
}
