// The entry and its type that app/ui/screens/PreviewScreen.kt's kind 16 resets (its only caller); nothing in the tree
// holds more of them.
package app.emoji

/** The type an entry shows as; DEFAULT is the one PreviewScreen's kind 16 puts back. */
enum class ChannelItemLambda {
    DEFAULT,
}

/** An entry whose [type] can be set back to [ChannelItemLambda.DEFAULT]. */
class EmojiEntry(var type: ChannelItemLambda = ChannelItemLambda.DEFAULT)

/** The optimiser's merged comparator under the name app/ui/compose3/ContentLambda2 gives it (kind 21: role entries by rank). */
typealias EntryComparator = app.emoji.model.MessageComparator
