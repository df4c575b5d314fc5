// Written for app/push/ServerScreenContent.java (kind 1, the VERIFY step's button).
package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.ui.compose3.runVerifyStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts loading, clears the error and checks the code in [scope] (kind 1). */
class ConfirmCodeLambda(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val step: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        error.value = null
        scope.launch { runVerifyStep(code, step, error, loading) }
    }
}
