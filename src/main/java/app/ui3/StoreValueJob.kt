/*
 * Fetches data for the key through EmojiUploader and caches it in SessionStore under the same key.
 * Any exception is dropped.
 */
package app.ui3

import api.resolved.SessionStore
import app.api.EmojiUploader
import kotlinx.coroutines.CoroutineScope

class StoreValueJob(private val key: String) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            SessionStore.cache.put(key, EmojiUploader.fetch(key))
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
