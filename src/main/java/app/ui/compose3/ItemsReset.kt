/*
 * Ends the other sessions via SessionCalls.terminateOtherSessions, treating a null result as
 * success and any string as an error shown in a long toast; loadingState is cleared on both
 * outcomes.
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

class ItemsReset(
    val items: SnapshotStateList<SessionInfo>,
    val context: Context,
    val clearingState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val error = SessionCalls.terminateOtherSessions()
        if (error == null) {
            // Keeps only the first entry. The size check means an empty list never reaches
            // first(), and a one-entry list is left as is.
            if (items.size > 1) {
                val first = items.first()
                items.clear()
                items.add(first)
            }
            clearingState.value = false
            d_2.s(context, 2131952781, context, 0)
        } else {
            Toast.makeText(context, error, 1).show()
        }
        loadingState.value = false
    }
}
