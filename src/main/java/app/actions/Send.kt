package app.actions

/** Asks the shell to open a channel (app/push/ChatActionCollector: an unknown channel shows a notice instead). */
data class Send(val channelId: String)

