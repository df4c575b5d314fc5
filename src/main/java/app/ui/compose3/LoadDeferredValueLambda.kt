/*
 * Fetches the bot config on the IO dispatcher and stores it in valueState, putting any exception
 * message into errorState instead.
 */
package app.ui.compose3

import app.sync3.MutableState
import bots.OwnedBotsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDeferredValueLambda(
    valueState: MutableState<OwnedBotsResponse?>,
    errorState: MutableState<String?>,
    completedState: MutableState<Boolean>
) {
    try {
        valueState.value = withContext(Dispatchers.IO) {
            fetchConfigLambda()
        }
    } catch (e: Exception) {
        // On failure valueState is not written, so it keeps whatever value it had before.
        errorState.value = e.message
    }
    // Reached after success or after a caught exception, so completedState ends up false either
    // way.
    completedState.value = false
}
