package app.channellist

import app.model.schemas.Category
import app.model.schemas.Channel

/** An entry of a server's channel list: a category header or a channel row. */
sealed interface ChannelListEntry

/** A category header in a server's channel list. */
data class CategoryItem(val category: Category) : ChannelListEntry

/** A channel row in a server's channel list. */
data class ChannelItem(val channel: Channel) : ChannelListEntry
