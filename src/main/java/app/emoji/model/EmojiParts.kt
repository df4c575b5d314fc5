package app.emoji.model

/** Turns one code point, written in hex as the emoji data keeps it, into its text. */
class EmojiPartFormatter(val kind: Int) : (String) -> CharSequence {
    override fun invoke(part: String): CharSequence = String(Character.toChars(part.toInt(16)))
}

/** The same transform under the name EmojiQueryFunction's base comparison uses. */
class HeadingTag(val kind: Int) : (String) -> CharSequence {
    override fun invoke(part: String): CharSequence = String(Character.toChars(part.toInt(16)))
}

/** An emoji's code points: its base. */
internal val Emoji.codepoints: List<String> get() = base

/**
 * The catalogue's emojis as the groups that shortcode lookups walk: one group, each emoji with its
 * code points in hex and its shortcodes as ":name:".
 */
internal val EmojiCatalog.entries: List<EmojiGroup>
    get() = listOf(
        EmojiGroup(
            "",
            emojis.mapNotNull { entry ->
                val glyph = entry.emoji ?: return@mapNotNull null
                Emoji(
                    glyph.unicode.codePoints().toArray().map { Integer.toHexString(it) },
                    emptyList(),
                    emptyList(),
                    entry.shortcodes.orEmpty().map { if (it.startsWith(":")) it else ":$it:" },
                    false,
                )
            },
        )
    )
