/*
 * Joins an invite for a target id on the IO dispatcher, calling onDone on success and recording
 * the failure's message in error otherwise.
 */
package app.session2

import androidx.compose.runtime.MutableState
import app.api.BotRouteCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runAction(
    inviteCode: String,
    targetId: String,
    onDone: () -> Unit,
    error: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            BotRouteCalls.joinInvite(inviteCode, targetId)
        }
        // Runs in the caller's context inside the try, so an exception from onDone also lands in
        // error.
        onDone()
    } catch (e: Exception) {
        error.value = e.message
    }
    isLoading.value = false
}
