/*
 * Once repository.awaitReady() resumes, sets the view model's loading state to false, then
 * launches SwipeReplyDismissedSetter through CoroutineLauncher with S_2.h(viewModel).
 */
package app.push

import androidx.lifecycle.S_2
import app.ui.compose.DataSourceSuspend
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope

class ResetSecondaryFlagLambda(
    val repository: DataSourceSuspend,
    val viewModel: PushViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If this throws, loading stays unchanged and nothing is launched.
        repository.awaitReady()
        val viewModel = viewModel
        viewModel.loading.setValue(false)
        CoroutineLauncher.launch(
            S_2.h(viewModel),
            null,
            null,
            SwipeReplyDismissedSetter(viewModel),
            3
        )
    }
}
