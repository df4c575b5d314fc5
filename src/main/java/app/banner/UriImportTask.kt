package app.banner

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The picked-image coroutine (UpdateUriCoroutine: the animated check, then the Uri stored in the
 * view model) under the name and trailing continuation argument UriSelectLambda builds it with.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UriImportTask(viewModel: ChannelViewModel, uri: Uri, continuation: Continuation<*>?): UpdateUriCoroutine =
    UpdateUriCoroutine(viewModel, uri)
