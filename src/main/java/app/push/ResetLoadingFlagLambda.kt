/*
 * Once repository.awaitReady() resumes, sets the view model's pushEnabled state to false, then
 * launches EarlyAccessDismissedChecker through CoroutineLauncher with S_2.h(viewModel).
 */
package app.push

import androidx.lifecycle.S_2
import app.ui.compose.DataSourceSuspend
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope

class ResetLoadingFlagLambda(
    val repository: DataSourceSuspend,
    val viewModel: PushViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If this throws, the flag stays unchanged and nothing is launched.
        repository.awaitReady()
        val viewModel = viewModel
        viewModel.pushEnabled.setValue(false)
        CoroutineLauncher.launch(
            S_2.h(viewModel),
            null,
            null,
            EarlyAccessDismissedChecker(viewModel),
            3
        )
    }
}
