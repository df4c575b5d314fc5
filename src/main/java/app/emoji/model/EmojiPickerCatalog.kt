package app.emoji.model

import api.resolved.SessionStore
import app.model.schemas.ChannelInfo

/*
 * What app/emoji/search/EmojiPickerKt.kt asks of the catalogue and its cells, under the names it calls:
 * the flat list the picker's grid shows (each server's emotes, then each Unicode category, every
 * group led by its header), the index range of each group and the skin tone choice (search is the first commit's emojiSearchCoroutine).
 */

/** A Unicode emoji's text. */
val UnicodeEmoji.emoji: String get() = character

/** What a header stands for. */
val Section.section: EmojiCategory2 get() = category

/** The Unicode category a header stands for. */
val UnicodeEmojiCategory.category: EmojiCategory get() = definition

/** The category's title in the picker. */
val EmojiCategory.titleRes: Int
    get() = when (this) {
        EmojiCategory.SmileysEmotion -> com.zalmetro.stoatally.R.string.emoji_category_smileys_emotion
        EmojiCategory.PeopleBody -> com.zalmetro.stoatally.R.string.emoji_category_people_body
        EmojiCategory.AnimalsNature -> com.zalmetro.stoatally.R.string.emoji_category_animals_nature
        EmojiCategory.FoodDrink -> com.zalmetro.stoatally.R.string.emoji_category_food_drink
        EmojiCategory.TravelPlaces -> com.zalmetro.stoatally.R.string.emoji_category_travel_places
        EmojiCategory.Activities -> com.zalmetro.stoatally.R.string.emoji_category_activities
        EmojiCategory.Objects -> com.zalmetro.stoatally.R.string.emoji_category_objects
        EmojiCategory.Symbols -> com.zalmetro.stoatally.R.string.emoji_category_symbols
        EmojiCategory.Flags -> com.zalmetro.stoatally.R.string.emoji_category_flags
    }

/** The emoji text for the chosen tone (the companion's rule). */
fun EmojiCatalog.applySkinTone(item: UnicodeEmoji, tone: SkinTone): String = EmojiCatalog.applySkinTone(item, tone)

/** The servers whose emotes the user knows. */
fun EmojiCatalog.servers(): List<ChannelInfo> = EmojiCatalog.listEmojiSources()

private fun EmojiEntry.cell(): UnicodeEmoji? {
    val text = emoji?.unicode ?: return null
    val alternates = alternates.orEmpty()
    return UnicodeEmoji(text, alternates, alternates.isNotEmpty())
}

private fun serverEmotes(server: ChannelInfo) = SessionStore.emojis.values.filter { it.parent?.id == server.id }

/** Each server's emotes, then each Unicode category's emoji, every group led by its header. */
fun EmojiCatalog.buildFlatPickerList(): List<EmojiSection> = buildList {
    for (server in servers()) {
        add(SectionHeader(ServerSection(server)))
        serverEmotes(server).forEach { add(ServerEmoteItem(it)) }
    }
    for (category in EmojiCategory.entries) {
        add(SectionHeader(CategorySection(category)))
        emojis.filter { it.group == category.group }.mapNotNull { it.cell() }.forEach { add(it) }
    }
}

/** The (first, last) index of every group in the flat list, keyed by what its header stands for, in list order. */
fun EmojiCatalog.sectionRanges(list: List<EmojiSection>): Map<EmojiCategory2, Pair<Int, Int>> {
    val ranges = LinkedHashMap<EmojiCategory2, Pair<Int, Int>>()
    list.forEachIndexed { index, item ->
        if (item is Section) ranges[item.category] = index to index
        else ranges.entries.lastOrNull()?.let { it.setValue(it.value.first to index) }
    }
    return ranges
}
