/*
 * Handles completion of a push-token request for a StorageHelper, and kind picks between two
 * variants. The variants differ in where a failure message goes and which coroutine consumes the
 * token. On failure, both variants log the error, send any exception to Sentry, set a message and
 * clear loading. On success, the token is passed to a coroutine launched in the view model's
 * scope, and the callback returns without waiting for it.
 */
package app.ui.compose3

import androidx.lifecycle.viewModelScope
import app.logging.Logger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.sentry.Sentry
import kotlinx.coroutines.launch

class FcmTokenCallback(val viewModel: StorageHelper, val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        when (kind) {
            0 -> when {
                    !task.isSuccessful -> {
                        Logger.error("NotificationSettings", "FCM token fetch failed", task.exception)
                        task.exception?.let { Sentry.captureException(it) }
                        // Shows the failure as a status message, substituting "unknown" when the
                        // exception or its message is null.
                        viewModel.setStatusMessage("FCM token failed: " + (task.exception?.message ?: "unknown"))
                        viewModel.setLoading(false)
                    }
                    else -> {
                        val token = task.result
                        viewModel.viewModelScope.launch {
                            RegisterPushLambda(viewModel, token)()
                        }
                    }
            }
            else -> when {
                    !task.isSuccessful -> {
                        Logger.error("NotificationSettings", "FCM token fetch failed", task.exception)
                        task.exception?.let { Sentry.captureException(it) }
                        // Unlike kind 0, this variant writes an error message, and a null
                        // exception message is concatenated as the text "null".
                        viewModel.setErrorMessage("FCM token failed: " + task.exception?.message)
                        viewModel.setLoading(false)
                    }
                    else -> {
                        val token = task.result
                        viewModel.viewModelScope.launch {
                            FcmTokenSyncLambda(viewModel, token)()
                        }
                    }
            }
        }
    }
}
