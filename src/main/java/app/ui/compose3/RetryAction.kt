// Written for app/push/ServerScreenContent.java (kind 1, the PASSWORD step's button).
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts loading, clears the error and runs the password step in [scope]. */
class RetryAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val context: Context,
    private val input: MutableState<Any?>,
    private val value: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val step: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        error.value = null
        scope.launch { runSecretStep(context, input, value, message, step, error, loading) }
    }
}
