/*
 * Rebuilds the emoji list from the session cache, keeping only emojis whose parent id matches the
 * category and ordering them with MessageComparator, then clears the category loading flag.
 */
package app.banner

import androidx.compose.runtime.snapshots.SnapshotStateList
import api.resolved.SessionStore
import app.emoji.model.MessageComparator
import app.model.schemas.Emoji

private suspend fun RefreshCategoryJob(
    emojis: SnapshotStateList<Emoji>,
    categoryId: String,
    categoryLoading: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Clearing first replaces the contents instead of appending to them.
    emojis.clear()
    emojis.addAll(
        SessionStore.emojis.values
            .filter { emoji -> emoji.parent?.id == categoryId }
            .sortedWith(MessageComparator),
    )
    categoryLoading.value = false
}
