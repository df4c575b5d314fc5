// The entry and its type that app/ui/screens/PreviewScreen.kt's kind 16 resets (its only caller); nothing in the tree
// holds more of them.
package app.emoji

/** The type an entry shows as; DEFAULT is the one PreviewScreen's kind 16 puts back. */
enum class ChannelItemLambda {
    DEFAULT,
}

/** An entry whose [type] can be set back to [ChannelItemLambda.DEFAULT]. */
class EmojiEntry(var type: ChannelItemLambda = ChannelItemLambda.DEFAULT)
