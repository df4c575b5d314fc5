package app.channel5

import app.voice.model.ChannelState

/** The participant's user id (the state's id). */
internal val ChannelState.userId: String
    get() = id
