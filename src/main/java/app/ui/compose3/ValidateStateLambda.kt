package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.api.AvatarFetcher

private class ValidateStateLambda(
    private val inputState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        try {
            val code = inputState.value as String
            val message = AvatarFetcher.verifyCode(code)
            // A null message means the code was accepted and the step moves to DONE. Otherwise the
            // message is shown.
            message?.let { resultState.value = it } ?: run {
                doneState.value = AuthStep.DONE
            }
        } catch (e: Exception) {
            resultState.value = e.message
        }
        loadingState.value = false
    }
}
