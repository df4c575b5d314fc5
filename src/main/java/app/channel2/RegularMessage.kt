package app.channel2

import app.model.schemas.Message

/** A regular message row in the channel. */
internal data class RegularMessage(val message: Message) : ChannelItem()
