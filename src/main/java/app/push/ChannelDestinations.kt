package app.push

/** The destination of a channel whose id may be absent (a channel row's channel): an absent id opens no known channel. */
fun ChannelDestination(channelId: String?): ChannelDestination = ChannelDestination(channelId ?: "")
