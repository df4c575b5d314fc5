package app.emoji.model

/** Header for a Unicode emoji category. */
data class UnicodeEmojiCategory(val definition: EmojiCategory) : EmojiCategory2()
