/*
 * Turns a click into a coroutine, launched in the view model's scope, that submits the current
 * text of valueState. caseIndex picks the call: 0 and 2 run SubmitKey, while 1 and every other
 * value run SubmitUrl.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubmitStringAction(
    private val viewModel: StorageHelper,
    private val valueState: MutableState<Any?>,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // The value is read at click time, before launching, so later edits to valueState
                // do not change what gets submitted. This cast throws if the value is null or not
                // a String.
                val value = valueState.value as String
                viewModel.viewModelScope.launch {
                    SubmitKey(viewModel, value)
                }
            }
            1 -> {
                val value = valueState.value as String
                viewModel.viewModelScope.launch {
                    SubmitUrl(viewModel, value)
                }
            }
            2 -> {
                val value = valueState.value as String
                viewModel.viewModelScope.launch {
                    SubmitKey(viewModel, value)
                }
            }
            else -> {
                val value = valueState.value as String
                viewModel.viewModelScope.launch {
                    SubmitUrl(viewModel, value)
                }
            }
        }
    }
}
