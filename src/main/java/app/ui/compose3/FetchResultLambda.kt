/*
 * Fetches account info into result, copies any exception's message into error, then clears the
 * loading flag.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import api.account.AccountInfo
import app.api.AvatarFetcher

suspend fun fetchResult(result: MutableState<AccountInfo?>, error: MutableState<String?>, isLoading: MutableState<Boolean>) {

    try {
        result.value = AvatarFetcher.fetchAccountInfo()
    } catch (e: Exception) {
        error.value = e.message
    }
    // Reached after either outcome, since the catch absorbs any Exception.
    isLoading.value = false
}
