package app.emoji.model

/** One Unicode group of the catalogue as app/emoji/search/EmojiSearchCoroutine.kt walks it. */
class EmojiSearchGroup(val group: String, val emoji: List<EmojiSearchItem>)

/** One emoji of a group: its code points, its skin tone alternates (code points) and its shortcodes. */
class EmojiSearchItem(val base: List<Long>, val alternates: List<List<Long>>, val shortcodes: List<String>)

/** The catalogue's emoji grouped by their Unicode group, groups and emoji in the asset's order. */
val EmojiCatalog.groups: List<EmojiSearchGroup>
    get() = emojis.filter { it.emoji != null && it.group != null }.groupBy { it.group!! }.map { (group, entries) ->
        EmojiSearchGroup(group, entries.map { entry ->
            EmojiSearchItem(
                entry.emoji!!.unicode.codePoints().toArray().map { it.toLong() },
                entry.alternates.orEmpty(),
                entry.shortcodes.orEmpty(),
            )
        })
    }
