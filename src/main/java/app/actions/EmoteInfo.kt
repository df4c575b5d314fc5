package app.actions

import app.events.ApiServiceHolder

/** The action bus (app.events.ApiServiceHolder) under the name the emoji picker posts to. */
typealias ActionChannel = ApiServiceHolder

/** The actions the emoji picker posts, under the names it calls. */
object Action {
    /** Asks for a server emote's details (a long press on it in the picker). */
    data class EmoteInfo(val emoteId: String?)
}
