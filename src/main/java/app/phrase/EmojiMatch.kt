package app.phrase

/**
 * The callback emoji2's EmojiProcessor runs for each emoji it finds in a text (its private
 * EmojiProcessCallback): [matchSpan] sees the emoji's span and its metadata and returns whether
 * processing goes on; [self] is the callback's result.
 */
interface ComposerImpl {
    fun self(): Any

    fun matchSpan(sequence: CharSequence, start: Int, end: Int, info: CategoryCompanion): Boolean
}

/**
 * An emoji's metadata as the callback sees it (emoji2's TypefaceEmojiRasterizer cache): the low two
 * bits of [flags] hold whether the font has its glyph, bit 2 marks the emoji excluded.
 */
class CategoryCompanion(var flags: Int = 0)
