/*
 * Deletes an emoji through EmojiUploader; on success it removes the emoji from the visible list
 * and the session cache, clears the error and shows a short toast, and on failure it shows the
 * returned message in a long toast.
 */
package app.banner

import com.zalmetro.stoatally.R

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.resolved.SessionStore
import app.api.EmojiUploader
import app.model.schemas.Emoji

private suspend fun RemoveItemJob(
    entry: Emoji,
    items: SnapshotStateList<Emoji>,
    context: Context,
    error: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    // An emoji with no id returns early, and loading is left unchanged.
    val emojiId = entry.id ?: return
    // A null result means the deletion succeeded; otherwise it is the error message.
    val message = EmojiUploader.deleteEmoji(emojiId)
    if (message == null) {
        items.removeAll { item -> item.id == emojiId }
        // It is also dropped from SessionStore.emojis, which is where category refreshes read
        // their emojis from.
        SessionStore.emojis.remove(emojiId)
        error.value = null
        Toast.makeText(context, context.getString(R.string.webhook_missing), Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
    loading.value = false
}
