package app.banner

import android.content.Context
import android.widget.Toast
import app.model.schemas.WebhookConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zalmetro.stoatally.R

private suspend fun SaveItemJob(
    context: Context,
    webhook: WebhookConfig,
    name: androidx.compose.runtime.MutableState<String?>,
    dialogVisible: androidx.compose.runtime.MutableState<Boolean>,
    error: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        // The save runs on the IO dispatcher; the toast and dialog close happen only after it
        // returns without throwing. On failure the dialog stays open with the error, and loading
        // is always cleared.
        withContext(Dispatchers.IO) {
            EmojiSaveTask(webhook, name)
        }
        Toast.makeText(context, R.string.success, Toast.LENGTH_SHORT).show()
        dialogVisible.value = false
    } catch (exception: Exception) {
        error.value = exception.message
    }
    loading.value = false
}
