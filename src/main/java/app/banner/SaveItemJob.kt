/*
 * Saves a webhook's new name on the IO dispatcher, then shows a success toast and hides the
 * dialog; a failure stores its message in the error state. The class wraps this save as a suspend
 * function of a CoroutineScope, so a launcher can run it, and casts its star-projected states back
 * to the types the function needs.
 */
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
        withContext(Dispatchers.IO) {
            // The task's result is discarded, so only an exception signals failure.
            EmojiSaveTask(webhook, name)
        }
        Toast.makeText(context, R.string.success, Toast.LENGTH_SHORT).show()
        // The dialog is hidden only after the save returns, so on a failure it stays open beside
        // the error.
        dialogVisible.value = false
    } catch (exception: Exception) {
        error.value = exception.message
    }
    // Loading is reset after both outcomes.
    loading.value = false
}

/** The form RegistrationTask (case 5) launches: the save above, with the continuation slot it passes. */
@Suppress("UNCHECKED_CAST")
class SaveItemJob(
    val context: Context,
    val webhook: WebhookConfig,
    val name: androidx.compose.runtime.MutableState<*>,
    val dialogVisible: androidx.compose.runtime.MutableState<*>,
    val error: androidx.compose.runtime.MutableState<*>,
    val loading: androidx.compose.runtime.MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * With six arguments, this call resolves to the private function above, not to this class's
     * seven-parameter constructor. The casts are unchecked, so a state of another type fails only
     * when its value is used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SaveItemJob(
        context, webhook, name as androidx.compose.runtime.MutableState<String?>,
        dialogVisible as androidx.compose.runtime.MutableState<Boolean>,
        error as androidx.compose.runtime.MutableState<String?>, loading,
    )
}
