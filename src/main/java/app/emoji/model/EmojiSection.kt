package app.emoji.model

/** One cell of the emoji picker's grid: a Unicode emoji, a server emote or a category header. */
sealed class EmojiSection

/** What a category header of the picker stands for: a Unicode category or one server's emotes. */
sealed class EmojiCategory2

// Other names the picker code (app/emoji/search/EmojiPickerKt.kt) gives the cells and headers above.
typealias ServerEmoteItem = ServerEmote
typealias SectionHeader = Section
typealias ServerSection = ServerEmoteCategory
typealias CategorySection = UnicodeEmojiCategory
