package app.emoji.model

import app.model.schemas.Emoji

/** Custom server emote. */
data class ServerEmote(
    val emote: Emoji,
) : EmojiSection()
