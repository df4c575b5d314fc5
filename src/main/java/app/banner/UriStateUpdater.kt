// app.banner.UriStateUpdater (missing), as app/notifications/ScreenContentLambda's picker (kind 3) launches it: a
// picked file's uri goes into the target state while the progress state shows the work.
package app.banner

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class UriStateUpdater(
    val targetState: MutableState<*>,
    val progressState: MutableState<*>,
    val context: Context,
    val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (progressState as MutableState<Any?>).value = true
        (targetState as MutableState<Any?>).value = uri
        progressState.value = false
    }
}
