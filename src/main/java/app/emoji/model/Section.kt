package app.emoji.model

/** Category header row. */
data class Section(val category: EmojiCategory2) : EmojiSection()
