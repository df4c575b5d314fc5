package app.emoji.model

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import app.model.schemas.ChannelInfo
import com.zalmetro.stoatally.StoatApplication
import kotlinx.serialization.builtins.ListSerializer

class EmojiCatalog {

    /**
     * Parsed once per instance from the bundled asset; a missing or malformed file throws from the
     * constructor.
     */
    val emojis: List<EmojiEntry> = run {
        val context = StoatApplication.instance().applicationContext
        val text = context.assets.open("metadata/emoji.json")
            .use { it.reader().readText() }
        AppDispatchers.decode(
            text,
            ListSerializer(EmojiEntry.serializer()),
        )
    }

    /**
     * Find the shortcode for a given unicode emoji string.
     */
    fun findShortcode(unicode: String): String? {
        // First entry whose main emoji matches exactly wins; entries without a main emoji are
        // skipped, and later duplicates are never reached.
        val entry = emojis.asSequence().mapNotNull { entry ->
            val main = entry.emoji ?: return@mapNotNull null
            if (main.unicode == unicode) entry else null
        }.firstOrNull()

        // An entry with null or empty shortcodes yields null, just like no match.
        if (entry != null) return entry.shortcodes?.firstOrNull()

        return null
    }

    /**
     * Servers appear once each, in the order their first emoji is met; creator ids with no known
     * server are dropped.
     */
    companion object {
        /**
         * Find the alternate with the most colors matching the skinType and return the unicode.
         */
        fun applySkinTone(item: UnicodeEmoji, skinType: ItemState): String {
            val baseChar = item.character
            val alternates = item.alternates
            // Only apply skin tone if:
            // 1. The emoji supports skin tones (hasSkinTones)
            // 2. A non-None skin tone was selected
            if (!item.hasSkinTones || skinType == ItemState.None) return baseChar
            // The alternate with the most code points equal to the chosen tone wins; on a tie
            // maxByOrNull keeps the first. An empty alternates list falls back to baseChar.
            return alternates.maxByOrNull { alternate: List<Long> ->
                alternate.count { skinType.codePoint?.toLong() == it}
            }?.joinToString("") { char ->
                String(Character.toChars(char.toInt()))
            } ?: baseChar
        }

        /**
         * Servers that own any of the known custom emojis.
         */
        fun listEmojiSources(): List<ChannelInfo> = SessionStore.emojis.values.asSequence()
            .map { v -> v.parent }
            .filterNotNull()
            .filter { it.type == "Server" }
            .map { it.id }
            .distinct()
            .mapNotNull { SessionStore.servers[it] }
            .toList()
    }
}
