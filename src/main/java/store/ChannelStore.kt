// Written for app/ui/compose/ResetInstanceBlock (kind 10): the session's channels, where it looks for a direct message.
package store

import app.api.ChannelCache

object ChannelStore {
    @JvmStatic
    fun channels(): List<Any?> = ChannelCache.getChannels()
}
