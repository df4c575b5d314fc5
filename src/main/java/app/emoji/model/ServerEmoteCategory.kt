package app.emoji.model

import app.model.schemas.ChannelInfo

/** Header for a server's custom emote group. */
data class ServerEmoteCategory(val server: ChannelInfo) : EmojiCategory2()
