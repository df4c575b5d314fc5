/*
 * Renames one session with SessionCalls.renameSession, sending the text currently in valueState,
 * and reflects the reply in Compose state. A null reply means success: the matching entry is
 * replaced, errorState is cleared and d_2.s is called. Any other reply is shown as a long toast,
 * and loadingState is reset on both paths.
 */
package app.ui.compose3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.account.SessionInfo
import app.api.SessionCalls
import kotlin.sequences.d_2
import kotlinx.coroutines.CoroutineScope

class ItemUpdater(
    val item: SessionInfo,
    val items: SnapshotStateList<SessionInfo>,
    val context: Context,
    val valueState: MutableState<String>,
    val errorState: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val id = item.id
        val value = valueState.value
        val message = SessionCalls.renameSession(id, value)
        if (message == null) {
            val iterator = items.listIterator()
            var index = 0
            // Linear scan for the first entry with the same id: ids [a, b, c] and id b give index
            // 1, while id d gives -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (iterator.next().id == id) break
                index++
            }
            if (index >= 0) {
                // Stores the name that was sent, even if the field was edited meanwhile.
                items[index] = SessionInfo(id, value)
            }
            errorState.value = null
            d_2.s(context, 2131952772, context, 0)
        }
        else {
            Toast.makeText(context, message, 1).show()
        }
        loadingState.value = false
    }
}
