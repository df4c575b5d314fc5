package app.colorpicker

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// LaunchThemeAction's launched blocks: the captured layer onto the clipboard or shared (DefaultPermissions).

/** Kind 0: the capture onto the clipboard (applyStatus, as ApplyStatusLambda passes it on). */
class ThemeLoader(
    private val context: Context,
    private val layer: GraphicsLayer,
    private val clipboard: ClipboardManager,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DefaultPermissions.applyStatus(context, layer, clipboard, errorState)
}

/** Kind 1: the capture shared (refreshStatus, as RefreshStatusLambda passes it on). */
class ConnectSuspendLambda(
    private val context: Context,
    private val layer: GraphicsLayer,
    private val clipboard: ClipboardManager,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DefaultPermissions.refreshStatus(context, layer, errorState)
}
