/*
 * Runs SubmitSelectedCoroutine for source on the IO dispatcher and stores any thrown exception's
 * message, which may be null, in errorState.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import bots.BotInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ErrorReportingLaunch(source: BotInfo, errorState: MutableState<String?>) {
        try {
            withContext(Dispatchers.IO) { SubmitSelectedCoroutine(source) }
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
