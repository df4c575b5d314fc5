// The jobs ViewModelAction (first commit) launches on the settings view model, missing from it under these names: the
// hints' flags that SwipeReplyDismisser, PhysicalKeyboardDismisser, DismissEarlyAccess and MarkChangelogRead set or
// clear, each in the view model's store (index 2 runs the first three together).
package app.ui.compose3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ViewModelAction index 0: the swipe-to-reply hint dismissed. */
class RefreshSettingsJob(private val viewModel: SettingsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SwipeReplyDismisser(viewModel).invoke(scope)
}

/** ViewModelAction index 1: the physical keyboard hint dismissed. */
class ClearTokenAction(private val viewModel: SettingsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PhysicalKeyboardDismisser(viewModel).invoke(scope)
}

/** ViewModelAction's other indices: the early access notice's dismissal cleared. */
class RefreshTokenAction(private val viewModel: SettingsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DismissEarlyAccess(viewModel)
}

/** ViewModelAction index 3: the changelog's read marker cleared. */
class ClearCacheJob(private val viewModel: SettingsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MarkChangelogRead(viewModel)
}
