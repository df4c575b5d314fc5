/*
 * Loads account info into one state holder, and on failure records the exception message instead.
 */
package app.ui.compose3

import app.api.AvatarFetcher
import app.sync3.MutableState
import api.account.AccountInfo

suspend fun loadState(accountState: MutableState<AccountInfo?>, errorMessageState: MutableState<String?>) {
    try {
        accountState.value = AvatarFetcher.fetchAccountInfo()
    } catch (e: Exception) {
        // accountState keeps its old value here; the message itself may be null.
        errorMessageState.value = e.message
    }
}
