package app.network

import api.resolved.SessionStore

/** The signed-in user: its id is the session's. */
object CurrentUser {
    val id: String?
        get() = SessionStore.currentUserId
}
