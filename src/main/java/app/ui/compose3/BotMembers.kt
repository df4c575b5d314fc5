package app.ui.compose3

import bots.BotInfo

/** The bot's "public" flag under the name the bot screens read (SendFeedback, ContentRenderer). */
val BotInfo.isPublic: Boolean? get() = `public`
