/*
 * Fetches a message by requestId from baseUrl into SessionStore.messageCache, skipping the fetch
 * if the id is already cached. Cancellation ends quietly, other errors are logged, and on any
 * failure the cache is left unchanged.
 */
package app.editor

import api.resolved.SessionStore
import app.api.ApiClient
import app.logging.AppLog
import java.util.concurrent.CancellationException

class MessageFetchContinuation(private val requestId: String, private val baseUrl: String) {

    suspend operator fun invoke() {
        // Skip if already cached.
        if (SessionStore.messageCache.containsKey(requestId)) return
        try {
            val msg = ApiClient.fetchMessage(baseUrl, requestId)
            SessionStore.messageCache.set(key = requestId, value = msg)
        } catch (e: CancellationException) {
            // ignore
        } catch (e: Exception) {
            AppLog.error("InReplyTo", "Failed to fetch message $requestId", e)
        }
    }
}
