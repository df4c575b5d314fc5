package app.channel2

import app.model.schemas.Message

/** A system message row in the channel. */
internal data class SystemMessage(val message: Message) : ChannelItem()
