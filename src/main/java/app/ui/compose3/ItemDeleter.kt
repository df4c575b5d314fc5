package app.ui.compose3

import api.resolved.SessionStore
import app.api.EmojiUploader
import app.model.schemas.Emoji
import com.zalmetro.stoatally.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.account.SessionInfo
import app.api.SessionCalls
import kotlin.sequences.d_2
import kotlinx.coroutines.CoroutineScope
import lambdas.IndexedLambda

class ItemDeleter(
    val item: SessionInfo,
    val items: SnapshotStateList<SessionInfo>,
    val context: Context,
    val selectedItem: MutableState<SessionInfo?>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val id = item.id
        // A null message means the delete succeeded; anything else is the error text to show.
        val message = SessionCalls.deleteSession(id)
        if (message == null) {
            // Drops the entry from the list only after the server accepted the delete.
            items.removeAll(IndexedLambda(item, 14))
            // Clears the selection so it no longer points at the removed entry.
            selectedItem.value = null
            d_2.s(context, 2131952780, context, 0)
        }
        else {
            // Duration 1 is Toast.LENGTH_LONG; the list is left unchanged on failure.
            Toast.makeText(context, message, 1).show()
        }
        // Reset on both paths so the UI leaves its loading state.
        loadingState.value = false
    }

    companion object {
        /**
         * Deletes a custom emoji as app/onboarding/TaskRunner's mode 5 runs it (the session delete
         * above, for an emoji): DELETE /custom/emoji/{id}; on success it leaves [items] and the
         * emoji cache and the selection [result] is cleared; a failure shows its message. [loading]
         * is reset either way.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun run(emoji: Emoji, items: SnapshotStateList<Any?>, context: Context, result: MutableState<*>, loading: MutableState<Boolean>) {
            val id = emoji.id
            val message = if (id == null) null else EmojiUploader.deleteEmoji(id)
            if (message == null) {
                items.remove(emoji)
                if (id != null) SessionStore.emojis.remove(id)
                (result as MutableState<Any?>).value = null
                Toast.makeText(context, context.getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            loading.value = false
        }
    }
}
