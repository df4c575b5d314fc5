package app.ui.compose3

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
}
