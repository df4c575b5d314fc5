// Written for app/push/HomeStateLoader.kt: PushViewModel.repository (missing), the home screen's data with the members
// homeStateLoader calls.
package app.push

import api.resolved.SessionStore
import app.kvstore.KvStore
import app.model.schemas.Channel

/** The home screen's data as homeStateLoader reads it: whether the session is loaded, the last channel opened. */
class HomeRepository(private val kvStorage: KvStore) {
    /** True once the session's own user is loaded. */
    fun isInitialized(): Boolean = SessionStore.token != null && SessionStore.currentUserId != null

    /** The id of the last channel opened, if one was stored. */
    suspend fun getLastChannelId(): String? = kvStorage.getString("lastChannelId")

    /** The cached channel of that id; throws when the cache has none. */
    fun getChannel(id: Long): Channel = SessionStore.channels[id.toString()] ?: throw NoSuchElementException("channel $id")

    /** Loads the session's data (the own user and the instance). */
    suspend fun initialize() = SessionStore.refresh()
}
