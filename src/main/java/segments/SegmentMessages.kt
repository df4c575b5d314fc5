// Written for app/ui/compose/ResetInstanceBlock (kind 16): where a segment counter shows its message (a snackbar
// host, launched in the screen's scope), and the task that shows it.
package segments

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SegmentMessages(@JvmField val scope: CoroutineScope, @JvmField val host: SnackbarHostState)

/** Shows [message] on [host]. */
class ShowMessageTask(
    private val host: SnackbarHostState,
    private val message: String,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar(message)
    }
}
