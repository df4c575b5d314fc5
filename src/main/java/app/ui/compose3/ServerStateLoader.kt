package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.api.AvatarFetcher
import api.account.AccountInfo

/**
 * Results reach callers only through the state they pass in; load returns nothing.
 */
class ServerStateLoader(
    val initialState: MutableState<AccountInfo?>
) {

    // Failures are ignored and leave the state unchanged
    suspend fun load() {
        try {
            // Assigned only when the fetch returns. A thrown exception skips the assignment.
            initialState.value = AvatarFetcher.fetchAccountInfo()
        } catch (e: Exception) {
        }
    }
}
