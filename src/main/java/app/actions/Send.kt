package app.actions

import app.events.ApiServiceHolder
import app.push.Destination

/** Asks the shell to open a channel (app/push/ChatActionCollector: an unknown channel shows a notice instead). */
data class Send(val channelId: String)

/**
 * The part of the shell's action collector (app/push/ChatActionCollector, not in the build yet) that
 * the people and server jobs post to: opens each Send's channel and shows each Navigate's destination;
 * actions of other kinds are dropped, as there.
 */
suspend fun receiveChannelRequests(open: (String) -> Unit, navigate: (Destination) -> Unit) {
    while (true) {
        when (val action = ApiServiceHolder.actions.receive()) {
            is Send -> open(action.channelId)
            is Navigate -> navigate(action.destination)
        }
    }
}
