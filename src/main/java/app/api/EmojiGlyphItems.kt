// app/api/ListItemKt.isPlainText reads each catalogue entry's emoji as a list of items, each with its base code points
// and its alternates (the skin-tone forms); the written catalogue (app/emoji/model/EmojiEntry) holds one Glyph per
// entry and the alternates beside it. These read that model in the items' shape.
package app.api

import app.emoji.model.EmojiEntry
import text.patterns.TextPatterns

/** No emoji at all. */
fun EmojiEntry.Glyph?.isEmpty(): Boolean = this == null

/** The entry's one glyph, if it has one. */
operator fun EmojiEntry.Glyph?.iterator(): Iterator<EmojiEntry.Glyph> = listOfNotNull(this).iterator()

/** The glyph's code points. */
val EmojiEntry.Glyph.base: List<Long>
    get() = unicode.codePoints().toArray().map { it.toLong() }

/** The code points of each skin-tone form of the entry the glyph belongs to. */
val EmojiEntry.Glyph.alternates: List<List<Long>>
    get() = alternatesByGlyph[this] ?: emptyList()

private val alternatesByGlyph: Map<EmojiEntry.Glyph, List<List<Long>>> by lazy {
    TextPatterns.tokenizer.emojis
        .mapNotNull { entry -> entry.emoji?.let { it to (entry.alternates ?: emptyList()) } }
        .toMap()
}
