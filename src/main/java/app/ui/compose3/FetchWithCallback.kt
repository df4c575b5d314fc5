package app.ui.compose3

import androidx.compose.runtime.MutableState
import bots.BotInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [SendFeedback] on the IO dispatcher and passes the returned bot to [onResult].
 * An error message goes to [errorState]; [loadingState] is reset afterwards.
 */
suspend fun FetchWithCallback(
    onResult: (BotInfo) -> Unit,
    draft: BotInfo,
    subject: MutableState<String>,
    includeLogs: MutableState<Boolean>,
    includeContact: MutableState<Boolean>,
    email: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // Any exception, including one from onResult, ends up in errorState instead of propagating.
    try {
        onResult(withContext(Dispatchers.IO) { SendFeedback(draft, subject, includeLogs, includeContact, email) }.bot)
    } catch (e: Exception) {
        errorState.value = e.message
    }
    // Runs after both success and a caught error, so loading always ends unless a non-Exception
    // throwable escapes.
    loadingState.value = false
}
