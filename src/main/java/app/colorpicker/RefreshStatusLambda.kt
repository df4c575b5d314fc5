/*
 * Runs DefaultPermissions.refreshStatus as a coroutine body. ConnectSuspendLambda keeps the
 * context, storage handle and error state, and forwards them through the private wrapper on every
 * invoke. The clipboard manager and continuation arguments are accepted, but neither is stored or
 * used.
 */
package app.colorpicker

import android.content.Context
import app.storage.StorageHandle
import app.sync3.MutableState

private suspend fun RefreshStatusLambda(context: Context, prefs: StorageHandle, errorState: MutableState<String?>) {
    DefaultPermissions.refreshStatus(context, prefs, errorState)
}

/** LaunchThemeAction kind 1's launched block (written): the capture shared, through the function above. */
class ConnectSuspendLambda(
    private val context: Context,
    private val layer: StorageHandle,
    @Suppress("UNUSED_PARAMETER") clipboard: androidx.compose.ui.platform.ClipboardManager,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RefreshStatusLambda(context, layer, errorState)
}
