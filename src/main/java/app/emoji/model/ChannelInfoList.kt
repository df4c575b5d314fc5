package app.emoji.model

import app.model.schemas.Channel

/** A list of channel entries, each holding the channel it shows (SwitchLambda kind 13 reads the name). */
class ChannelInfoList(val items: List<ChannelInfoEntry?>?)

class ChannelInfoEntry(val info: Channel?)
