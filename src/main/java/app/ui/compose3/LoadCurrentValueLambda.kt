/*
 * Fetches the current account value inside a coroutine and stores it in the shared MutableState,
 * so readers recompose. If the fetch throws, the previous value stays.
 */
package app.ui.compose3

import app.api.AvatarFetcher
import api.account.AccountInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class LoadCurrentValueLambda(val repository: MutableState<AccountInfo?>) : ActionLambda {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            this.repository.value = AvatarFetcher.fetchCurrent()
        } catch (ignored: Exception) {
            // A failed fetch leaves the current value unchanged.
        }
    }
}
