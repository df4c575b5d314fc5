package app.colorpicker

import api.resolved.SessionStore
import app.icons.Api

/**
 * Class: Ensure the channel map contains the requested id by fetching from the API whenever the
 * map lacks the entry, swallowing failures.
 */
suspend fun fetchIntoCache(initialKey: String) {
    val cache = SessionStore.channels
    // A cached entry is never refreshed, even if stale.
    if (cache.containsKey(initialKey)) {
        return
    }
    // Any exception from the fetch is swallowed, so callers must tolerate a still-missing entry.
    try {
        cache[initialKey] = Api.fetchChannel(initialKey)
    } catch (throwable: Exception) {
        // Failures are ignored; the entry simply stays missing.
    }
}
