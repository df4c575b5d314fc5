package app.banner

/** A channel as the bridge settings list it: its name and its type ("text", "voice", "stage" ...). */
class ChannelItem(val name: String, val type: String)
