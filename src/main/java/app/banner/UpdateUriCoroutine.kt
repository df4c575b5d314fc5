package app.banner

import android.net.Uri
import app.coroutines.TaskScope
import app.coroutines.switchContext
import app.scheduling.AppCoroutineContext

/**
 * Checks on the IO context whether the image behind [uri] is animated, then
 * stores that result and the Uri in the view model.
 *
 * @param viewModel The view model to update.
 * @param uri The Uri of the image.
 */
class UpdateUriCoroutine(
    private val viewModel: ChannelViewModel,
    private val uri: Uri
) : suspend (TaskScope) -> Unit {

    /**
     * Runs the check and updates the view model.
     *
     * @return Unit
     */
    override suspend fun invoke(scope: TaskScope) {
        // The check runs on the IO context. The assignments below run only after it returns a
        // result.
        switchContext(
            AppCoroutineContext.io,
            CheckUriLambda(this.viewModel, this.uri)
        ).let { result ->
            this.viewModel.refreshing.value = result
            this.viewModel.refreshState.value = this.uri
        }
    }
}
