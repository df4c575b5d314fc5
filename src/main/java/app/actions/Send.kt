package app.actions

import app.events.ApiServiceHolder

/** Asks the shell to open a channel (app/push/ChatActionCollector: an unknown channel shows a notice instead). */
data class Send(val channelId: String)

/**
 * The part of the shell's action collector (app/push/ChatActionCollector, not in the build yet) that
 * the people jobs post to: opens each Send's channel; actions of other kinds are dropped, as there.
 */
suspend fun receiveChannelRequests(open: (String) -> Unit) {
    while (true) {
        when (val action = ApiServiceHolder.actions.receive()) {
            is Send -> open(action.channelId)
        }
    }
}
