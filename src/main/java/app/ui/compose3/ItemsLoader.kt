/*
 * Appends the fetched sessions to target without clearing it first. A thrown exception puts its
 * message, possibly null, into errorMessage, and loading is set false either way.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.account.SessionInfo
import app.api.SessionCalls
import kotlinx.coroutines.CoroutineScope

class ItemsLoader(
    val target: SnapshotStateList<SessionInfo>,
    val errorMessage: MutableState<String?>,
    val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            target.addAll(SessionCalls.fetchSessions())
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
        loading.value = false
    }
}
