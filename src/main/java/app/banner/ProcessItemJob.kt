/*
 * Submits a webhook edit on the IO dispatcher and hands the returned webhook to onSuccess; a
 * failure stores its message in the error state, and submitting is cleared after either outcome.
 */
package app.banner

import app.model.schemas.WebhookConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProcessItemJob(onSuccess: (WebhookConfig) -> Unit, item: WebhookConfig, input: androidx.compose.runtime.MutableState<String?>, error: androidx.compose.runtime.MutableState<String?>, submitting: androidx.compose.runtime.MutableState<Boolean>) {
    try {
        val updated = withContext(Dispatchers.IO) {
            SubmitInputJob(item, input)
        }
        // This runs on the caller's context after withContext returns.
        onSuccess(updated)
    } catch (exception: Exception) {
        error.value = exception.message
    }
    submitting.value = false
}
