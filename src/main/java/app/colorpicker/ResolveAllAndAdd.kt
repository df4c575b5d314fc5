package app.colorpicker

import api.resolved.SessionStore
import app.api.EmojiUploader
import app.api.isValidId
import app.model.schemas.Emoji

/**
 * Class: resolveAllAndAdd iterates the given ids, skips those rejected by isValidId, and appends
 * each remaining emoji to the provided destination, taken from the session store when cached and
 * fetched otherwise. A null list does nothing.
 */
suspend fun resolveAllAndAdd(list: List<String>?, output: MutableList<Emoji>) {
    // A null list returns at once, leaving the output untouched.
    val ids = list ?: return
    for (id in ids) {
        // Rejected ids are skipped silently, so the output may be shorter than the input.
        if (!isValidId(id)) continue
        // Cached emojis win; only ids missing from the session store are fetched.
        val found = SessionStore.emojis[id] ?: EmojiUploader.fetchEmoji(id)
        output.add(found)
    }
}
