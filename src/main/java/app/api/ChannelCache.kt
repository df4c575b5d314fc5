// The session's cached channels as a list (app/push/ChatFlagUpdater.java looks for a DM among them).
package app.api

import api.resolved.SessionStore
import app.model.schemas.Channel

object ChannelCache {
    /** Every channel the session holds, in a new list. */
    @JvmStatic
    fun getChannels(): ArrayList<Channel> = ArrayList(SessionStore.channels.items)
}
