package app.channel2

/** One row of the channel's message list; the list screen switches over every kind. */
sealed class ChannelItem

/** The placeholder row shown while a page of messages loads. */
object LoadingItem : ChannelItem()

// Other names the code gives the rows above.
internal typealias MessageItem = RegularMessage
internal typealias SystemMessageItem = SystemMessage
typealias DateSeparatorItem = DateDivider
