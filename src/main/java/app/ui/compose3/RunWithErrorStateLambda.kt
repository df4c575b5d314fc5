/*
 * Saves stateHolder on the IO dispatcher, then runs block, recording any exception message in
 * errorState.
 */
package app.ui.compose3

import app.sync3.MutableState
import bots.BotInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runWithErrorStateLambda(
    block: () -> Unit,
    stateHolder: BotInfo,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    completedState: MutableState<Boolean>,
) {
    try {
        withContext(Dispatchers.IO) {
            saveBotLambda(stateHolder)
        }
        // block runs only after a successful save, and an exception it throws also ends up in
        // errorState.
        block()
    } catch (e: Exception) {
        errorState.value = e.message
    }
    // Both flags are cleared whether the save and block succeeded or failed.
    loadingState.value = false
    completedState.value = false
}
