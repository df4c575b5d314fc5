package app.banner

import android.net.Uri
import app.coroutines.TaskScope
import app.image2.BitmapDecoder

/**
 * Checks whether the image behind a Uri is animated.
 *
 * @param viewModel The view model that supplies the context.
 * @param uri The Uri of the image.
 */
class CheckUriLambda(
    private val viewModel: ChannelViewModel,
    private val uri: Uri
) : suspend (TaskScope) -> Boolean {

    /**
     * Checks if the image behind the Uri is animated.
     *
     * @return True if the image is animated, false otherwise.
     */
    override suspend fun invoke(scope: TaskScope): Boolean {
        // UpdateUriCoroutine runs this check on the IO context. The check itself does not switch
        // context.
        return BitmapDecoder.isAnimated(viewModel.context, uri)
    }
}
