package app.channel2

import app.model.schemas.Message

/** A prospective message row in the channel. */
internal data class ProspectiveMessage(val message: Message) : ChannelItem()
