package app.channellist

import app.model.schemas.Category
import app.model.schemas.Channel

/** A category header in a server's channel list. */
data class CategoryItem(val category: Category)

/** A channel row in a server's channel list. */
data class ChannelItem(val channel: Channel)
