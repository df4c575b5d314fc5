// Names app/chat/ui/ComposeLambda.kt gives the emoji picker's cells (kind 14, their grid spans) and a category's
// header (kind 19, its title).
package app.emoji.model

/** One cell of the picker's grid. */
typealias EmojiListItem = EmojiSection

/** A category by its title. */
class EmojiCategoryTitle(@JvmField val title: String)

/** The header over a category's emoji. */
class EmojiCategoryHeader(@JvmField val category: EmojiCategoryTitle)
