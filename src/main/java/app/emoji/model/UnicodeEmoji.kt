package app.emoji.model

/** Standard Unicode emoji with optional skin-tone alternates. */
data class UnicodeEmoji(
    val character: String,
    val alternates: List<List<Long>>,
    val hasSkinTones: Boolean,
) : EmojiSection()
